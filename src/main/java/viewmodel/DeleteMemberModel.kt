package viewmodel

/**
 * The model the member deletion screen (DeleteMemberActivity) holds; it calls none of its members.
 */
class DeleteMemberModel
