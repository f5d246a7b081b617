/*
 * Backs a grid of picked media: one tile for each LocalMedia in mediaList, followed by an add tile
 * while fewer than maxCount items are held. Tapping the add tile calls addPicClickListener, so the
 * host can open a picker and later pass a new list through setMediaList. Tapping a tile's delete
 * icon removes that item from mediaList and animates the removal. Each media tile loads its image
 * with Glide from the cropped, compressed or original path, and shows a duration badge for video
 * and audio.
 */
package ola.com.travel.user.function.income.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.travel.user.R;

public class LeaveGridImageAdapter extends RecyclerView.Adapter<LeaveGridImageAdapter.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * View type of the trailing add tile; every other position is TYPE_PICTURE.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public Context context;
    public onAddPicClickListener addPicClickListener;
    /**
     * setMediaList stores the caller's own list reference, so deletions made here change that list
     * too.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * With the default of 4, three items give four tiles, the last being the add tile, and four
     * items give four tiles with no add tile.
     */
    public int maxCount = 4;
    public OnItemClickListener itemClickListener;

    public LeaveGridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * The add tile sits in the slot right after the last media item. With a full list,
     * getItemCount never reaches that position, so no add tile is drawn.
     */
    private boolean isShowAddItem(int position) {
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }

    @Override
    public LeaveGridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder decides how each tile looks.
        View view = inflater.inflate(R.layout.leave_item_filter_image, parent, false);
        return new LeaveGridImageAdapter.ViewHolder(view);
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public int getItemCount() {
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public void onBindViewHolder(LeaveGridImageAdapter.ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            viewHolder.imageView.setImageResource(R.mipmap.btn_fk_photograph);
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE, so the delete icon still takes up its layout space on
            // the add tile.
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.deleteView.setVisibility(View.VISIBLE);
            viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from the bound position,
                    // because earlier removals shift the items. NO_POSITION means the holder is no
                    // longer laid out, and the click is ignored.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        mediaList.remove(index);
                        notifyItemRemoved(index);
                        // A full list gets its add cell back at the end.
                        if (mediaList.size() == maxCount - 1) {
                            notifyItemInserted(mediaList.size());
                        }
                        // Rebinds the items from the removed index onward, so their positions and
                        // listeners match the shortened list.
                        notifyItemRangeChanged(index, mediaList.size());
                    }
                }
            });
            LocalMedia media = mediaList.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // A cropped item that is not compressed uses the crop path. Any compressed item uses
            // the compressed file, whether it was cropped or not. Everything else uses the
            // original path.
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
                // Logging only; the size is the compressed file length in whole kilobytes, using
                // integer division.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            long duration = media.getDuration();
            // The badge shows for video picture types; the audio branch below forces it visible
            // and swaps its icon.
            viewHolder.durationView.setVisibility(pictureType == PictureConfig.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.durationView.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.durationView, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.durationView, drawable, 0);
            }
            // The duration text is set for every media tile; for plain images the badge stays
            // hidden because of the visibility chosen above.
            viewHolder.durationView.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                // Audio has no thumbnail, so a fixed placeholder is shown instead of loading the
                // path.
                viewHolder.imageView.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Images are center-cropped, show the color placeholder while loading, and are
                // cached on disk both as fetched and as transformed.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.imageView);
            }

            //itemView 的点击事件
            if (itemClickListener != null) {
                // Attached only if a listener existed when the tile was bound. The click reads the
                // field when it fires, so a later replacement reaches tiles that already have a
                // click handler.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }

        }
    }

    /**
     * Looks up the image, the delete icon and the duration badge once for each holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;
        public TextView durationView;

        public ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.leave_item_filter_image_fiv);
            deleteView = (ImageView) view.findViewById(R.id.leave_item_filter_image_iv_del);
            durationView = (TextView) view.findViewById(R.id.leave_item_filter_image_tv_duration);
        }
    }

    /**
     * Implemented by the host to react when the add tile is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * item监听
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Tiles bound while this was null get no item click until they are bound again.
        this.itemClickListener = itemClickListener;
    }
}
