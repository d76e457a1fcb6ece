/*
 * Supplies thumbnail views for an array of ResourceItem entries. Each row inflates the
 * frame_selection layout once and caches its ImageView in a FrameViewHolder stored as the view's
 * tag. On every bind it forces the image width to frameWidth and shows the item's drawable
 * resource, decoded afresh.
 */
package com.drarotra.birthdaypictureframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class FrameAdapter extends ArrayAdapter {
    private LayoutInflater inflater;
    private int frameWidth;
    private Context context;

    public FrameAdapter(Context context, ResourceItem[] resourceItems, int frameWidth) {
        super(context, R.layout.frame_selection, resourceItems);
        inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.frameWidth = frameWidth;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameViewHolder viewHolder;
        // A view is inflated only when none is offered for reuse; reused views carry their holder
        // in the tag, so the tag set here has to stay a FrameViewHolder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.frame_selection, parent,
                    false);
            viewHolder = new FrameViewHolder();
            viewHolder.image = convertView
                    .findViewById(R.id.imageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FrameViewHolder) convertView.getTag();
        }

        // Width is reapplied on every bind, so new and reused rows get the same frameWidth; height
        // stays as the layout declares.
        ViewGroup.LayoutParams params = viewHolder.image.getLayoutParams();
        params.width = frameWidth;
        viewHolder.image.setLayoutParams(params);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = false;                     //Disable Dithering mode
        options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
        options.inInputShareable = true;
        // The resource is decoded on every call, reused rows included, since no bitmap is kept
        // between binds.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ((ResourceItem)getItem(position)).getResourceId(), options);

        viewHolder.image.setImageBitmap(bitmap);
        return convertView;
    }
}
