/*
 * Feeds a RecyclerView grid with one cell per selected LocalMedia and, while fewer than
 * maxSelectNum items are held, one trailing add cell. Every cell uses the same layout.
 * onBindViewHolder turns the last position into the add button, which calls the
 * onAddPicClickListener, and turns every other position into a thumbnail with a delete button that
 * removes the item from mediaList in place. mediaList is the very list object passed to
 * setMediaList, so removals change the caller's list too. getItemCount reads maxSelectNum on each
 * call.
 */
package ola.com.travel.core.view.pictureselect;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.R;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Replaced by setMediaList, which stores the given list itself rather than a copy.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Cap on items; at or above it the add cell is dropped.
     */
    public int maxSelectNum = 9;
    public static final int TYPE_PICTURE = 2;

    public static final int TYPE_ADD = 1;

    /**
     * Called on taps of the add cell; it is set only through the constructor.
     */
    public onAddPicClickListener addPicClickListener;

    public static onAddPicClickListener getAddPicClickListener(GridImageAdapter gridImageAdapter) {
        return gridImageAdapter.addPicClickListener;
    }

    public static List getMediaList(GridImageAdapter gridImageAdapter) {
        return gridImageAdapter.mediaList;
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addPicClickListener = listener;

    }

    @Override
    public int getItemCount() {
        // With maxSelectNum 9, 3 items give 4 cells, the last being the add cell, while 9 items
        // give 9 cells and no add cell.
        if (mediaList.size() < maxSelectNum) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both types inflate the same layout; the type only steers onBindViewHolder.
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private boolean isAddPosition(int position) {
        // The add cell sits right after the last item; when the list is full no position reaches
        // mediaList.size(), so no cell is the add cell.
        return position == mediaList.size();
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type is ignored here, so a holder of either type can later be rebound as the other.
        View view = inflater.inflate(R.layout.question_item_filter_image, viewGroup, false);
        GridImageAdapter.ViewHolder viewHolder = new GridImageAdapter.ViewHolder(view);
        return viewHolder;
    }

    public void setMediaList(List<LocalMedia> list) {
        this.mediaList = list;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.imageView.setImageResource(R.mipmap.me_fk_btn_shangchuan);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE hides the delete button on the add cell but keeps its
            // space in the layout.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because earlier deletions may have
                    // shifted this holder since it was bound; NO_POSITION means the holder is
                    // leaving the list, so the click is ignored.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        mediaList.remove(index);
                        notifyItemRemoved(index);
                        // A full list gets its add cell back at the end.
                        if (mediaList.size() == maxSelectNum - 1) {
                            notifyItemInserted(mediaList.size());
                        }
                        // Rebinds the cells from the removed index onward so their images and
                        // handlers follow the shifted items; deleting index 1 of 4 items leaves 3
                        // items and refreshes positions 1 to 3, the add cell included.
                        notifyItemRangeChanged(index, mediaList.size());
                    }
                }
            });

            LocalMedia media = mediaList.get(position);
            int mimeType = media.getMimeType();

            String path = "";

            // The first branch must exclude compressed items so that a cut-then-compressed item
            // falls through to its compressed path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            if (media.isCompressed()) {
                // Integer division gives whole kilobytes: a 2,500,000-byte file logs as 2441k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            long duration = media.getDuration();
            // The duration label shows only when isPictureType returns 2; the audio branch below
            // forces it visible regardless.
            holder.durationView.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.durationView.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.durationView, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.durationView, drawable, 0);
            }
            // The duration text is set on every picture cell, even when the label stays hidden.
            holder.durationView.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.imageView.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Audio gets a fixed placeholder image. Other media are loaded by Glide from the
                // path chosen above, center-cropped, with a color placeholder and all cache
                // variants kept on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(holder.imageView);
            }
            //itemView 的点击事件
            if (itemClickListener != null) {
                // The handler is attached only if a listener was set before this bind; a listener
                // set later reaches a cell at its next bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time, which can be NO_POSITION, so the
                        // receiver has to check it.
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the three views each cell uses, looked up once per inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout deleteLayout;
        public ImageView imageView;
        public TextView durationView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
            durationView = view.findViewById(R.id.tv_duration);
        }
    }



}
