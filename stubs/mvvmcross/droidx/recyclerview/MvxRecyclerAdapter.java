// Stand-in for MvvmCross's Java peer of its recycler adapter (a .NET library that no registry
// serves). Only the members that the app's adapters and RecyclerView call.
package mvvmcross.droidx.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MvxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public MvxRecyclerAdapter ()
	{
	}

	/**
	 * The items come from a managed items source that nothing here binds, so there are none.
	 */
	@Override
	public int getItemCount ()
	{
		return 0;
	}
}
