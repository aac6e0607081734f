package app.doc.distribute;

public class FlagPairViewModel extends d.q.y {
    public d.q.q<Boolean> first = new d.q.q<>();
    public d.q.q<Boolean> second = new d.q.q<>();

    /**
     * Either flag may be null; getFirst returns whatever first holds.
     */
    public FlagPairViewModel(Boolean first, Boolean second) {
        this.first.j(first);
        this.second.j(second);
    }

    public Boolean getFirst() {
        return first.d();
    }
}
