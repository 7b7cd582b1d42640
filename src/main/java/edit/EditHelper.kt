package edit

/**
 * The edit helper the favourites edit screen (FavoritesListEditBaseActivity) holds; it calls none of its members.
 */
class EditHelper
