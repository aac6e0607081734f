/*
 * Declares an empty public class with no fields or methods.
 */
package app.news.callbacks;

public class UnusedPlaceholder { }
