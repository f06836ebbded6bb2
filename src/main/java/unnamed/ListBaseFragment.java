package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A screen that is one ListView ({@code android.R.id.list}) over an adapter. */
public class ListBaseFragment extends BaseFragment {
    public ListView mList;
    public ListAdapter mAdapter;

    /** Stored until ensureList binds the list. */
    public void setListAdapter(ListAdapter adapter) {
        mAdapter = adapter;
    }

    /** Binds mList to the view's list and gives it the adapter; nothing once bound. */
    public void ensureList() {
        if (mList == null) {
            mList = requireView().findViewById(android.R.id.list);
            mList.setAdapter(mAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        configureListView(view, savedInstanceState);
    }

    public void configureListView(View view, Bundle savedInstanceState) {
        ensureList();
    }

    @Override
    public void onResume() {
        onListRefresh();
    }

    public void onListRefresh() {
        mCalled = true;
    }

    @Override
    public void onDestroyView() {
        mList = null;
        mCalled = true;
    }
}
