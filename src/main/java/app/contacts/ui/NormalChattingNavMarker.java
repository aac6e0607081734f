package app.contacts.ui;

// Tag type taken by the constructor of ActionContactDetailToNormalChatting.
public class NormalChattingNavMarker {
}
