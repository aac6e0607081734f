package app.travel.add;

/**
 * Declares an empty class with no fields, constructors or methods.
 */
public class TravelAddDirections {}
