package v9;

/**
 * Stand-in for sqlite-framework's database reference holder, under its short names: Y is the
 * wrapper it holds (null until one is made). Only app.swipe.ThemeTypeHelper.getCachedDatabase,
 * which nothing calls, names it.
 */
public final class c_2 {
    public Object Y;
}
