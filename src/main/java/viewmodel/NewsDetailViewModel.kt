package viewmodel

/**
 * The view model the news detail screen (ActivityNewsDetailActivity) holds; it calls none of its members.
 */
class NewsDetailViewModel
