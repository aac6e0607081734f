package app.news.callbacks;

// Marker type taken by the LanvaRenNoticeDetailAction constructor
public class StationEmptyArgs {}
