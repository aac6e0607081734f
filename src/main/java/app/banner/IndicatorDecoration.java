/*
 * Draws a row of page-indicator dots over the bottom right of a RecyclerView. The dot count is the
 * smaller of the adapter's item count and maxIndicators, and all sizes are scaled by screen
 * density. On each draw the first completely visible position, taken modulo maxIndicators, picks
 * which dot is drawn bright. That choice is kept in selectedPosition, so while no item is fully
 * visible the last choice stays.
 */
package app.banner;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndicatorDecoration extends RecyclerView.ItemDecoration {
  public float density = Resources.getSystem().getDisplayMetrics().density;
  /**
   * Worked at density 2: bottomMargin 60, bottomSpacing 40, dotRadius 8, dotSpacing 16.
   */
  public int bottomMargin = (int) (3 * 10 * density);
  public int bottomSpacing = (int) (2 * 10 * density);
  public int dotRadius = (int) (4 * density);
  public float dotSpacing = (8 * density);
  public Paint paint;
  public int selectedPosition = 0;
  public int maxIndicators = 1;

  public IndicatorDecoration(int maxIndicators) {
    paint = new Paint();
    this.maxIndicators = maxIndicators;
    paint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void getItemOffsets(Rect outRect,
                             View view,
                             RecyclerView parent,
                             RecyclerView.State state) {

    //noinspection ConstantConditions

    final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
    // The indicators are only drawn over the items, so no item gets extra space.
    outRect.set(0, 0, 0, 0);
  }

  @Override
  public void onDrawOver(Canvas c,
                RecyclerView parent,
                RecyclerView.State state) {

    // With an adapter reporting Integer.MAX_VALUE, such as BannerAdapter, this count equals
    // maxIndicators.
    int indicatorsCount = Math.min(
        parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount(),
        maxIndicators
    );
    float indicatorWidth = (indicatorsCount * dotRadius * 2) + (Math.max(0, indicatorsCount - 1) * dotSpacing);
    // The row ends one dotSpacing from the right edge. At density 2 with 3 dots the width is 3*16
    // + 2*16 = 80, so in a 1080-pixel view the row starts at 1080 - 80 - 16 = 984.
    float indicatorLeftStartX = ((parent.getWidth() - indicatorWidth) - dotSpacing);
    LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
    if (layoutManager == null) return;

    View firstVisible = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
    int firstVisiblePos = firstVisible == null ? -1 : layoutManager.getPosition(firstVisible);
    if (firstVisiblePos != -1) {
      selectedPosition = firstVisiblePos;
      // A maxIndicators of zero would make the modulo divide by zero, so the raw position is kept
      // then.
      if (maxIndicators != 0)
        selectedPosition = firstVisiblePos % maxIndicators;
    }

    // At density 2 and height 400, the dots are centred at y = 400 - 60 - 20 = 320.
    float indicatorY = (parent.getHeight() - bottomMargin - bottomSpacing / 2.0F);
    paint.setColor(0x66ffffff);

    float xStart = indicatorLeftStartX + dotRadius;
    float xStep = dotRadius * 2 + dotSpacing;
    for (int i = 0; i < indicatorsCount; i++) {
      c.drawCircle(xStart, indicatorY, dotRadius, paint);
      xStart += xStep;
    }
    int activePosition = selectedPosition;
    paint.setColor(0xFFFFFFFF);

    // The bright dot is drawn over the dim one at the same centre. Continuing the example,
    // selection 2 gives x = 984 + 8 + 32*2 = 1056.
    xStart = indicatorLeftStartX + dotRadius + xStep * activePosition;
    c.drawCircle(xStart, indicatorY, dotRadius, paint);
  }
}
