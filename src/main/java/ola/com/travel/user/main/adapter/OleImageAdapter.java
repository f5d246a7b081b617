package ola.com.travel.user.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.List;

import app.travel.user.R;

/**
 * RecyclerView of image URLs with rounded corners; setLayoutId must be called before the first
 * bind, since layoutId starts at 0.
 */
public class OleImageAdapter extends RecyclerView.Adapter<OleImageAdapter.ViewHolder> {


    @Override
    public int getItemCount() {
        // A null list from setPictures counts as empty instead of throwing.
        return pictures == null ? 0 : pictures.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    public interface onPictureClickListener {
        void onClickPicture(int position);
    }

    public List<String> pictures = new ArrayList<>();
    public onPictureClickListener clickListener;
    public LayoutInflater inflater;
    public Context mContext;


    public OleImageAdapter(Context mContext, onPictureClickListener clickListener) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.clickListener = clickListener;
    }


    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the adapter after replacing
     * the list.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public OleImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates whatever id was last set; with the default 0 inflation fails.
        View convertView = inflater.inflate(layoutId, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }

    public int layoutId;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Glide.with(mContext).asBitmap()
                .load(pictures.get(position))
                .into(new BitmapImageViewTarget(holder.imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The plain bitmap is set first and then replaced by the rounded drawable
                        // built from the same bitmap.
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        // The radius is in pixels, so the rounding looks smaller on denser
                        // screens.
                        circularBitmapDrawable.setCornerRadius(10F);
                        holder.imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

        // Without a listener, no click handler is attached, and a recycled holder keeps any
        // listener a previous bind set.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the live position at click time, since the bound position can be stale
                    // after inserts or removals.
                    int position = holder.getAdapterPosition();
                    clickListener.onClickPicture(position);
                }
            });
        }
    }
}
