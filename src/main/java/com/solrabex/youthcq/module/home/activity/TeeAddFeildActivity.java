/*
 * Screen for adding a youth home entry with a photo and a chosen location. The user picks an image
 * through the system content picker and a place through GDMapLocationActivity. Both answers come
 * back in onActivityResult and are told apart by request codes 1 and 2. A picked image is decoded
 * and shown in place of the upload icon and hint. A picked place is shown as text, with its
 * coordinate string stored in the view's tag.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.me.activity.GDMapLocationActivity;
import app.util.BitmapUtils;

public class TeeAddFeildActivity extends BaseActivity {

    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.upload_photo)
    ImageView uploadPhoto;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.upload_txt)
    TextView uploadTxt;
    @BindView(R.id.tv_app_add_org_address)
    TextView mtvLoactionAddress;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_tee_add_feild;
    }

    @Override
    protected void initView() {
        mTitle.setText("青少年之家管理");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.upload_photo, R.id.tv_app_add_org_location, R.id.submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.upload_photo:

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Request code 1 selects the photo branch in onActivityResult.
                startActivityForResult(intent, 1);

                break;
            case R.id.submit:

                break;
            case R.id.tv_app_add_org_location:
                //应用内定位(选择地点)
                Intent org_location = new Intent(this, GDMapLocationActivity.class);
                // The picker receives this class's fully qualified name under "backClassName", so
                // this literal must change if the class is renamed or moved.
                org_location.putExtra("backClassName", "com.solrabex.youthcq.module.home.activity.TeeAddFeildActivity");
                // Request code 2 selects the location branch in onActivityResult.
                startActivityForResult(org_location, 2);
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks leave the screen unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    Uri uri = data.getData();
                    ContentResolver cr = this.getContentResolver();
                    if (uri!= null) {
                        // try-with-resources closes the stream whether decoding succeeds or
                        // throws. On any exception the trace is printed and the upload icon stays
                        // visible.
                        try (InputStream in = cr.openInputStream(uri)) {// 该uri是上一个Activity返回的
                            Bitmap bit = BitmapFactory.decodeStream(in);
                            BitmapUtils.compressBitmap(bit);
                            // These swaps run only after decoding finished without an exception.
                            uploadPhoto.setVisibility(View.GONE);
                            uploadTxt.setVisibility(View.GONE);
                            photo.setVisibility(View.VISIBLE);
                            photo.setImageBitmap(bit);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    // These keys must match those the location screen puts in its result Intent.
                    String org_info_location = data.getStringExtra("org_info_location");
                    String org_info_location_latlng = data.getStringExtra("org_info_location_latlng");
                    mtvLoactionAddress.setText(org_info_location);
                    // Keeping the coordinates in the tag lets later code read them from the view
                    // without an extra field.
                    mtvLoactionAddress.setTag(org_info_location_latlng);
                    break;

            }
        }
    }

}
