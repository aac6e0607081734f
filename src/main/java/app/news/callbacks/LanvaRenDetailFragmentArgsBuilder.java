package app.news.callbacks;

// Marker type passed to the generated action constructor.
public class LanvaRenDetailFragmentArgsBuilder {
}
