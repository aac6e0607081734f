package app.contacts.ui;

// Tag type taken by the constructor of ActionContactListToContactDetail.
public class ContactDetailNavMarker {
}
