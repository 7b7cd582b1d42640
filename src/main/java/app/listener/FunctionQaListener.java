package app.listener;

/**
 * The Q&A screen as its FAQ type pages see it: the pager adapter hands it to each page it creates.
 */
public interface FunctionQaListener {
}
