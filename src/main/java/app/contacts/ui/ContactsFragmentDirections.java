package app.contacts.ui;

/**
 * Directions holder of the contacts screen; only passed as the unused second constructor argument
 * of ContactsToContactListDirections.
 */
public class ContactsFragmentDirections {
}
