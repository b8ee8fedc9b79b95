/*
 * Asks for another page when a RecyclerView is scrolled to its end. onScrolled clears the loading
 * flag only once the item count grows past the count recorded at the last load. It then calls
 * onLoadMore with the next page number when the last item is on screen, and sets the flag again,
 * so each new batch of items triggers one request.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = "a";

    private ScrollPositionHelper scrollHelper;


    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollHelper = ScrollPositionHelper.of(recyclerView);
        int localVisibleItemCount = recyclerView.getChildCount();
        int localTotalItemCount = scrollHelper.getItemCount();
        int localFirstVisibleItem = scrollHelper.findFirstVisibleItemPosition();

        if (loading && (localTotalItemCount > previousTotal)) {
            loading = false;
            previousTotal = localTotalItemCount;
        }

        // Example: with 20 items, 5 attached children and the first visible position at 15, 20 - 5
        // = 15 <= 15, so page 2 is requested.
        if (!loading && (localTotalItemCount - localVisibleItemCount) <= (localFirstVisibleItem)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public void reset(){
        // After reset the next request passes page 1, because onScrolled increments before calling
        // onLoadMore; from construction the first request passes page 2.
        currentPage = 0;
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page);

}
