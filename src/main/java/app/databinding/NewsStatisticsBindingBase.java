/*
 * Declares the statistics binding. Four count text views are kept as final fields, and the current
 * model sits in mStatisticsModel. The subclass's setStatisticsModel assigns that field, and
 * executeBindings reads it. The constructor's parameter order (suggest agree, suggest leader, bill
 * leader, bill agree) must match the slot casts in NewsStatisticsBinding.
 */
package app.databinding;

public abstract class NewsStatisticsBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView suggestAgreeCountText;
    public final android.widget.TextView suggestLeaderCountText;
    public final android.widget.TextView billLeaderCountText;
    public final android.widget.TextView billAgreeCountText;

    /**
     * Null until a model is set; in that state the subclass displays zero for every count.
     */
    public com.selvovan.rdoa.model.NewsRepresentStatisticsModel mStatisticsModel;

    public NewsStatisticsBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView suggestAgreeCountText, android.widget.TextView suggestLeaderCountText, android.widget.TextView billLeaderCountText, android.widget.TextView billAgreeCountText) {
        super(bindingComponent, root, localFieldCount);
        this.suggestAgreeCountText = suggestAgreeCountText;
        this.suggestLeaderCountText = suggestLeaderCountText;
        this.billLeaderCountText = billLeaderCountText;
        this.billAgreeCountText = billAgreeCountText;
    }

    public abstract void setStatisticsModel(com.selvovan.rdoa.model.NewsRepresentStatisticsModel StatisticsModel);
}
