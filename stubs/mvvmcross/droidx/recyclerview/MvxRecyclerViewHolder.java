// Stand-in for MvvmCross's Java peer of its recycler view holder (a .NET library that no registry
// serves). Only the constructor that the app's holders call.
package mvvmcross.droidx.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MvxRecyclerViewHolder extends RecyclerView.ViewHolder
{
	public MvxRecyclerViewHolder (View itemView)
	{
		super (itemView);
	}
}
