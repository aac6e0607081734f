package app.contacts.ui;

// Tag type taken by the constructor of ActionContactsToContactDetail.
public class ContactsDetailNavMarker {
}
