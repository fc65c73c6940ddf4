// Stand-in for androidx's GridLayoutManager: it sets how many items a RecyclerView row holds.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
