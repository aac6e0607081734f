package app.reception;

// marker type taken by the constructor of ReceptionToDetailAction
public class EmptyReceptionArgs {
}
