/*
 * Creates a new RepresentPageSource over the same api whenever paging asks for one: on the first
 * build and after each invalidate.
 */
package app.contacts.picker;

import androidx.paging.DataSource;

import com.selvovan.rdoa.model.RepresentInfoModel;

public class RepresentPageSourceFactory extends DataSource.Factory<Integer, RepresentInfoModel> {
    public RepresentPageSource.RepresentApi api;

    public RepresentPageSourceFactory(RepresentPageSource.RepresentApi api) {
        this.api = api;
    }

    @Override
    public DataSource<Integer, RepresentInfoModel> create() {
        return new RepresentPageSource(api);
    }
}
