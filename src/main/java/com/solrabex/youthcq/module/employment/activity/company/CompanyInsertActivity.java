/*
 * Collects a company certification form (photos, logo, license image, an optional video, an
 * address chosen on another screen, a size range and text fields) and submits it as one
 * CompanyInfo. Every file goes through uploadFileWithId with an integer slot tag (0 photos, 1
 * logo, 2 license, 3 video cover, 4 video), and showThreeStringResult routes each returned URL by
 * that tag into fields and views. Photos upload one at a time, with each success starting the
 * next. A video uploads its extracted first frame before the video itself. submitCompany checks
 * fields in a fixed order, and the server reply in showSimpleResponse closes the screen only on
 * success, after its toast is dismissed.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.image.CropImageEngine;
import app.image.GlideImageEngine;
import app.picker.SinglePickerDialog;
import app.presenter.FileUploadPresenter;
import app.presenter.PortalPresenter;
import app.util.BitmapUtils;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.VideoUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyInsertBinding;
import com.solrabex.youthcq.module.employment.adapter.company.PhotoWallAdapter;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.SimpleResponseCallback;
import callback.ThreeStringCallback;

import app.activity.ActivityCallback;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

/** 公司认证 */
public class CompanyInsertActivity extends BaseBindActivity<ActivityCompanyInsertBinding> implements
		SimpleResponseCallback, ThreeStringCallback, ActivityCallback
{
	/**
	 * Wraps photoPaths directly, so every change to that list must be followed by
	 * notifyDataSetChanged for the grid to match.
	 */
	private PhotoWallAdapter<String>							photoAdapter;
	/**
	 * Holds uploaded photo URLs plus one empty string that acts as the add tile. New URLs are
	 * inserted at index 0, so the placeholder stays last. When six URLs are present, the
	 * placeholder is removed.
	 */
	private List<String>										photoPaths	= new ArrayList<>();
	/**
	 * Registered as a field initializer so registration happens before the activity starts, which
	 * the result API requires; results arrive in onLocationResult.
	 */
	private ActivityResultLauncher<Intent>						launcher	= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLocationResult);
	private PortalPresenter										companyPresenter;
	private FileUploadPresenter									uploadPresenter;
	/**
	 * Set to 4 only while the video file itself is uploading; onUploadProgress ignores progress
	 * for every other slot.
	 */
	private int													uploadType	= 0;
	/**
	 * Server URLs for each upload slot; null or empty means nothing is uploaded. lonLat is sent to
	 * the location selector and replaced by the value it returns.
	 */
	private String												companyImageUrls, logoUrl, licenseUrl, videoCoverUrl, videoUrl, lonLat;
	/**
	 * Local paths from the latest gallery pick, uploaded in order; photoUploadIndex is the
	 * position of the file currently uploading.
	 */
	private List<String>										selectedPhotoPaths;
	private int													photoUploadIndex;
	// 公司规模选择参数
	private String												startCompanyNumber, endCompanyNumber;
	// 选择的视频文件
	private File												videoFile;

	{
		selectedPhotoPaths = new ArrayList<>();
		photoUploadIndex = 0;
	}

	@Override
	protected void initView()
	{
		binding.titleBar.titleBarTitleTv.setText("公司认证");
		companyPresenter = new PortalPresenter(this);
		uploadPresenter = new FileUploadPresenter(this, this);
		// 公司相册设置
		binding.companyPhotosRv.setLayoutManager(new GridLayoutManager(this, 3));
		// The adapter is built around the same list object, so the placeholder added below appears
		// without rebinding.
		photoAdapter = new PhotoWallAdapter<String>(photoPaths);
		photoAdapter.setEditable(true);
		photoAdapter.setDeleteVisible(true);
		photoAdapter.setStatusVisible(false);
		// Starts the grid with only the add tile; pickPhotos treats an empty item as that tile.
		photoPaths.add("");
		binding.companyPhotosRv.setAdapter(photoAdapter);
	}

	@Override
	protected void initListener()
	{
		binding.companyAddressBtn.setOnClickListener(this::openLocationSelector);
		binding.companyNumberBtn.setOnClickListener(this::showCompanySizePicker);
		// 上传照片
		photoAdapter.setItemClickListener(this::pickPhotos);
		photoAdapter.setOnDeleteListener(this::removePhoto);
		// 上传logo
		binding.logoCoverBtn.setOnClickListener(this::pickLogo);
		// 上传营业执照
		binding.licenseCoverBtn.setOnClickListener(this::pickLicense);
		// 选择视频
		binding.videoAddBtn.setOnClickListener(this::pickVideo);
		// The delete button pauses the player before clearing, while the re-upload button clears
		// the same state without pausing.
		binding.videoDeleteBtnBtn.setOnClickListener(this::stopAndClearVideo);
		binding.logoDeleteBtn.setOnClickListener(this::clearLogo);
		binding.licenseDeleteBtn.setOnClickListener(this::clearLicense);
		binding.videoReUploadBtn.setOnClickListener(this::clearVideo);
		// 返回
		binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
		// 提交
		binding.companyInsertSureBtn.setOnClickListener(this::submitCompany);
	}

	/**
	 * Passes this class name and the current lonLat so the selector can start from the last chosen
	 * point; the reply comes back through launcher.
	 */
	private void openLocationSelector(View view)
	{
		Bundle bundle = new Bundle();
		bundle.putString("backClassName", "com.solrabex.youthcq.module.employment.activity.company.CompanyInsertActivity");
		bundle.putString("lat_lon", lonLat);
		Intent intent = new Intent(this, SelectorLocationActivity.class);
		intent.putExtras(bundle);
		launcher.launch(intent);
	}

	/**
	 * The index follows the order of the picker list, e.g. index 2 ("100-499人") sets "100" and
	 * "499". An index outside 0–4 keeps the previous bounds but still shows the text. It returns
	 * Unit (here null) so it fits the picker's listener as a method reference.
	 */
	private Unit setCompanyNumberRange(String number, Integer index)
	{
		switch (index)
		{
			case 0:
				startCompanyNumber = "0";
				endCompanyNumber = "20";
				break;
			case 1:
				startCompanyNumber = "20";
				endCompanyNumber = "99";
				break;
			case 2:
				startCompanyNumber = "100";
				endCompanyNumber = "499";
				break;
			case 3:
				startCompanyNumber = "500";
				endCompanyNumber = "999";
				break;
			case 4:
				startCompanyNumber = "1000";
				endCompanyNumber = "10000";
				break;
		}
		binding.companyNumberTv.setText(number);
		return null;
	}

	/**
	 * Skips the empty placeholder. Each kept path gets a trailing comma, which submitCompany
	 * strips afterward.
	 */
	private static void appendNonEmpty(StringBuffer buffer, String path)
	{
		if (TextUtils.isEmpty(path))
			return;
		buffer.append(path).append(",");
	}

	/**
	 * A failed or missing response leaves the form open for editing; only success closes the
	 * screen.
	 */
	private void onSubmitSucceeded(ResponseData data)
	{
		if (data == null || !data.isSuccess())
			return;
		finishDelayed();
	}

	/**
	 * A cancelled selector returns no data, so the previous address and lonLat are kept.
	 */
	private void onLocationResult(ActivityResult result)
	{
		if (result == null || result.getData() == null)
			return;

		String name = result.getData().getStringExtra("org_info_location");
		lonLat = result.getData().getStringExtra("org_info_location_latlng");
		binding.companyAddress.setText(name);
	}

	private void updateVideoProgress(long total, long max)
	{
		// Uses float division so small ratios are not truncated to zero, e.g. total 2500 of max
		// 10000 gives 25.
		int progress = (int) (((float) total / (float) max) * 100f);
		binding.videoUploadProgress.setProgress(progress);
	}

	private void clearLogo(View view)
	{
		binding.videoPlayer.pause();
		logoUrl = "";
		binding.logoImageview.setVisibility(View.GONE);
		binding.logoDeleteBtn.setVisibility(View.GONE);
		binding.logoCoverBtn.setVisibility(View.VISIBLE);
	}

	private void clearLicense(View view)
	{
		licenseUrl = "";
		binding.licenseImageview.setVisibility(View.GONE);
		binding.licenseDeleteBtn.setVisibility(View.GONE);
		binding.licenseCoverBtn.setVisibility(View.VISIBLE);
	}

	private void clearVideo(View v)
	{
		// Clears only the URLs and views; videoFile is kept, but submit sends whatever is in
		// videoUrl and videoCoverUrl, now empty.
		videoCoverUrl = "";
		videoUrl = "";
		binding.videoAddBtn.setVisibility(View.VISIBLE);
		binding.videoUploadLayout.setVisibility(View.GONE);
		binding.videoLayout.setVisibility(View.GONE);
	}

	private void onBackClicked(View view)
	{
		finish();
	}

	/**
	 * Checks run in a fixed order, and the first failure shows a warning and stops, so only one
	 * message appears per tap. The loading dialog shown at the end is closed in
	 * showSimpleResponse.
	 */
	private void submitCompany(View view)
	{
		StringBuffer sb = new StringBuffer();
		// fromIterable with no scheduler runs forEach synchronously, so sb is complete before the
		// next line. For example, ["a","b",""] gives "a,b,", which the next line trims to "a,b".
		Observable.fromIterable(photoPaths).forEach(s -> appendNonEmpty(sb, s));
		companyImageUrls = sb.length() > 1 ? sb.substring(0, sb.length() - 1) : "";
		// 校验
		if (TextUtils.isEmpty(companyImageUrls))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("照片不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(logoUrl))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("logo不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(licenseUrl))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("营业执照不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.CompanynameEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司名称不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.socialCreditCodeEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("社会信用代码不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.legalPersonNameEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("法人姓名不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.companyPhoneEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("联系方式不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.companyAddress.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司地址不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(binding.addressDetailEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("详细地址不能为空").showDialog();
			return;
		}
		// 公司规模
		if (TextUtils.isEmpty(startCompanyNumber))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司规模不能为空").showDialog();
			return;
		}
		if (TextUtils.isEmpty(endCompanyNumber))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司规模不能为空").showDialog();
			return;
		}
		// 最大人数必须大于最小人数
		if (Integer.parseInt(endCompanyNumber) <= Integer.parseInt(startCompanyNumber))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("最大人数必须大于最小人数").showDialog();
			return;
		}
		// 描述
		if (TextUtils.isEmpty(binding.companyProfileEd.getText().toString().trim()))
		{
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司简介不能为空").showDialog();
			return;
		}
		CompanyInfo companyInfo = new CompanyInfo();
		companyInfo.setCompanyImageUrls(companyImageUrls);
		companyInfo.setCompanyVideoUrl(videoUrl);
		companyInfo.setCompanyVideoImage(videoCoverUrl);
		companyInfo.setCompanyLogoUrl(logoUrl);
		companyInfo.setBusinessLicense(licenseUrl);
		companyInfo.setCompanyName(binding.CompanynameEd.getText().toString().trim());
		companyInfo.setSocialCreditCode(binding.socialCreditCodeEd.getText().toString().trim());
		companyInfo.setLegalPersonName(binding.legalPersonNameEd.getText().toString().trim());
		companyInfo.setContactPhone(binding.companyPhoneEd.getText().toString().trim());
		companyInfo.setAddressDetail(binding.companyAddress.getText().toString().trim());
		companyInfo.setAddressExtension(binding.addressDetailEd.getText().toString());
		companyInfo.setCompanyProfile(binding.companyProfileEd.getText().toString().trim());
		companyInfo.setLongitudeLatitude(lonLat);
		companyInfo.setAuditType("1");
		// Uses the device's current local time, formatted with the CHINA locale, as the creation
		// timestamp.
		companyInfo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis())));
		companyInfo.setCreateUserId(currentUserBean().getUser().getUser_id());
		companyInfo.setCreateUserName(currentUser().getUserCertificate().getRealName());
		companyInfo.setStartCompanyNumber(startCompanyNumber);
		companyInfo.setEndCompanyNumber(endCompanyNumber);
		// Stays visible until the server answers through showSimpleResponse.
		LoadingDialog.showLoading(this, "正在提交");
		companyPresenter.saveCompanyInfo(companyInfo);
	}

	private void showCompanySizePicker(View view)
	{
		// The order of these labels must match the cases in setCompanyNumberRange, because only
		// the index chooses the bounds.
		new SinglePickerDialog(this, new ArrayList<String>()
		{
			{
				add("20人以下");
				add("20-99人");
				add("100-499人");
				add("500-999人");
				add("1000人以上");
			}
		}).setOnSelectListener(this::setCompanyNumberRange).show();
	}

	/**
	 * Only the empty placeholder tile opens the gallery; taps on uploaded photos return at once.
	 * Per-pick state is reset first so a new batch starts from its first file.
	 */
	private void pickPhotos(Object item, int position)
	{
		if (!TextUtils.isEmpty(item.toString()))
			return;
		selectedPhotoPaths.clear();
		photoUploadIndex = 0;
		// Remaining slots are 7 minus the list size, since the size includes the placeholder: two
		// URLs plus "" gives size 3, so up to 4 more.
		PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(6 - photoPaths.size() + 1).isPreviewImage(true).setImageEngine(
				GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>()
				{
					private void addSelectedPath(String path)
					{
						selectedPhotoPaths.add(path);
					}

					@Override
					public void onResult(ArrayList<LocalMedia> result)
					{
						if (result == null || result.size() <= 0)
							return;
						// Collects real paths synchronously before the first upload reads
						// selectedPhotoPaths.
						Observable.fromIterable(result).map(LocalMedia::getRealPath).forEach(path -> addSelectedPath(path));
						LoadingDialog.showLoading(activity, "正在上传");
						// Uploads only the first file; the rest are chained from slot 0 in
						// showThreeStringResult.
						uploadPresenter.uploadFileWithId(new File(selectedPhotoPaths.get(photoUploadIndex)), 0);
					}

					@Override
					public void onCancel()
					{
					}
				});
	}

	/**
	 * After removal, the count excludes a trailing placeholder. For example, with six URLs and no
	 * placeholder, removing one leaves size 5 and a count of 5, and the placeholder is then
	 * re-added so the add tile returns.
	 */
	private void removePhoto(Object item, int position)
	{
		photoPaths.remove(position);
		// 设置总数
		int photoCount = photoPaths.size();
		if (TextUtils.isEmpty(photoPaths.get(photoCount - 1)))
			photoCount--;
		photoAdapter.setMaxCount(photoCount);
		binding.companyPhotosCount.setText("公司照片（" + photoCount + "/6）");
		if (!photoPaths.contains(""))
			photoPaths.add("");
		photoAdapter.notifyDataSetChanged();
	}

	/**
	 * Crops 1:1 and uploads the cropped file as slot 1. The limit is 5 × 1024 × 1024 = 5,242,880
	 * bytes, inclusive.
	 */
	private void pickLogo(View view)
	{
		PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isPreviewImage(true).setCropEngine(new CropImageEngine(1,
				1)).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>()
				{
					@Override
					public void onResult(ArrayList<LocalMedia> result)
					{
						if (result == null || result.size() <= 0)
							return;
						File file = new File(result.get(0).getCutPath());
						long len = file.length();
						if (len <= 1024 * 1024 * 5)
						{
							LoadingDialog.showLoading(activity, "正在上传");
							uploadPresenter.uploadFileWithId(file, 1);
						}
						else
						{
							new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("图片过大,请上传小于5M的图片").showDialog();
						}
					}

					@Override
					public void onCancel()
					{
					}
				});
	}

	/**
	 * Same flow as the logo but with a 16:9 crop, and the result goes to slot 2.
	 */
	private void pickLicense(View view)
	{
		PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isPreviewImage(true).setCropEngine(new CropImageEngine(16,
				9)).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>()
				{
					@Override
					public void onResult(ArrayList<LocalMedia> result)
					{
						if (result == null || result.size() <= 0)
							return;
						File file = new File(result.get(0).getCutPath());
						long len = file.length();
						if (len <= 1024 * 1024 * 5)
						{
							LoadingDialog.showLoading(activity, "正在上传");
							uploadPresenter.uploadFileWithId(file, 2);
						}
						else
						{
							new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("图片过大,请上传小于5M的图片").showDialog();
						}
					}

					@Override
					public void onCancel()
					{
					}
				});
	}

	/**
	 * The 500 MiB limit is checked only when the file exists. The first frame is saved as a JPEG
	 * in the app's external files directory and uploaded first. videoFile is kept for the second
	 * stage, which starts from slot 3 in showThreeStringResult.
	 */
	private void pickVideo(View v)
	{
		PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>()
		{
			@Override
			public void onResult(ArrayList<LocalMedia> result)
			{
				if (result == null || result.size() <= 0)
				{
					return;
				}
				File file = new File(result.get(0).getRealPath());
				if (file.exists())
				{
					if (file.length() > 500 * 1024 * 1024)
					{
						new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("视频不能超过500M").showDialog();
						return;
					}
				}
				Bitmap bitmap = VideoUtils.extractFirstFrame(result.get(0).getRealPath());
				File bitmapDir = new File(getExternalFilesDir(null) + File.separator + "青春重庆" + File.separator + "图片");
				if (!bitmapDir.exists())
				{
					bitmapDir.mkdirs();
				}
				// Drops the last four characters of the video name and adds ".jpg", e.g.
				// "clip.mp4" becomes "clip.jpg".
				File bitmapFile = new File(bitmapDir, file.getName().substring(0, file.getName().length() - 4) + ".jpg");
				if (!bitmapFile.exists())
				{
					try
					{
						// A failure here is only logged; saveBitmapToFile is still attempted on
						// the same path.
						bitmapFile.createNewFile();
					}
					catch (IOException e)
					{
						LogUtils.e("获取封面图片地址异常：" + e.getMessage());
					}
				}
				BitmapUtils.saveBitmapToFile(bitmap, bitmapFile);
				// Earlier URLs are cleared so a half-finished new upload never sends the previous
				// video.
				videoUrl = "";
				videoCoverUrl = "";
				videoFile = file;
				binding.videoAddBtn.setVisibility(View.GONE);
				binding.videoUploadLayout.setVisibility(View.VISIBLE);
				binding.videoLayout.setVisibility(View.GONE);
				binding.videoCoverIv.setImageBitmap(bitmap);
				LoadingDialog.showLoading(activity, "正在上传");
				// 先上传封面，成功后再上传视频
				uploadPresenter.uploadFileWithId(bitmapFile, 3);
			}

			@Override
			public void onCancel()
			{
			}
		});
	}

	/**
	 * Same reset as clearVideo, plus pausing playback so a cleared video stops playing.
	 */
	private void stopAndClearVideo(View v)
	{
		binding.videoPlayer.pause();
		videoCoverUrl = "";
		videoUrl = "";
		binding.videoAddBtn.setVisibility(View.VISIBLE);
		binding.videoUploadLayout.setVisibility(View.GONE);
		binding.videoLayout.setVisibility(View.GONE);
	}

	/**
	 * Only the video stage (uploadType 4) moves the bar. The update is posted with runOnUiThread
	 * because views must be changed on the UI thread.
	 */
	@Override
	public void onUploadProgress(long total, long max)
	{
		if (uploadType == 4)
		{
			runOnUiThread(() -> updateVideoProgress(total, max));
		}
	}

	/**
	 * Shows the server message for success and failure alike; onSubmitSucceeded runs when the
	 * toast closes and decides whether to finish.
	 */
	@Override
	public void showSimpleResponse(ResponseData data, String responseBody)
	{
		LoadingDialog.dismissLoading();
		new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(responseBody).setOnCloseListener(() -> onSubmitSucceeded(data)).showDialog();
	}

	/**
	 * position is the slot tag given to uploadFileWithId, and an empty url means the upload
	 * failed, with tips as the message.
	 */
	@Override
	public void showThreeStringResult(String url, String tips, int position)
	{
		if (!TextUtils.isEmpty(url))
		{
			switch (position)
			{
				case 0:
					// Inserting at the front keeps the placeholder last and shows the newest photo
					// first.
					photoPaths.add(0, url);
					// 循环上传
					if (photoUploadIndex < selectedPhotoPaths.size() - 1)
					{
						photoUploadIndex = photoUploadIndex + 1;
						uploadPresenter.uploadFileWithId(new File(selectedPhotoPaths.get(photoUploadIndex)), 0);
					}
					else
					{
						LoadingDialog.dismissLoading();
						// 设置总数
						int photoCount = photoPaths.size();
						// The count leaves out the trailing placeholder. Six URLs plus "" gives
						// size 7, so photoCount = 6.
						if (TextUtils.isEmpty(photoPaths.get(photoCount - 1)))
							photoCount--;
						photoAdapter.setMaxCount(photoCount);
						// At six photos, index 6 is the placeholder; removing it hides the add
						// tile.
						if (photoCount == 6)
							photoPaths.remove(6);
						photoAdapter.notifyDataSetChanged();
						binding.companyPhotosCount.setText("公司照片（" + photoCount + "/6）");
					}
					break;
				case 1:
					logoUrl = url;
					ImageLoader.loadImage(this, url, binding.logoImageview);
					binding.logoCoverBtn.setVisibility(View.GONE);
					binding.logoImageview.setVisibility(View.VISIBLE);
					binding.logoDeleteBtn.setVisibility(View.VISIBLE);
					LoadingDialog.dismissLoading();
					break;
				case 2:
					licenseUrl = url;
					ImageLoader.loadImage(this, url, binding.licenseImageview);
					binding.licenseCoverBtn.setVisibility(View.GONE);
					binding.licenseImageview.setVisibility(View.VISIBLE);
					binding.licenseDeleteBtn.setVisibility(View.VISIBLE);
					LoadingDialog.dismissLoading();
					break;
				// The cover is done, so the video file starts as slot 4. uploadType 4 turns on
				// progress updates, and the loading dialog stays open across both stages.
				case 3:
					videoCoverUrl = url;
					uploadType = 4;
					uploadPresenter.uploadFileWithId(videoFile, 4);
					break;
				// Both URLs are set now, so the upload area is swapped for a player that streams
				// the uploaded URL, with the uploaded cover loaded into the controller's image.
				case 4:
					LoadingDialog.dismissLoading();
					videoUrl = url;
					uploadType = 0;
					binding.videoAddBtn.setVisibility(View.GONE);
					binding.videoUploadLayout.setVisibility(View.GONE);
					binding.videoLayout.setVisibility(View.VISIBLE);
					TxVideoPlayerController videoController = new TxVideoPlayerController(CompanyInsertActivity.this);
					// 配置视频属性
					binding.videoPlayer.setController(videoController);
					videoController.setTitle(videoFile.getName());
					videoController.setLength(10000);
					videoController.setSeekEnabled(false);

					RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) Glide.with(this).load(videoCoverUrl).centerCrop()).placeholder(R.drawable.img_default);
					ImageView imageView = videoController.imageView();
					Objects.requireNonNull(imageView);
					glideRequest.into(imageView);
					binding.videoPlayer.setUp(videoUrl, null);
					break;
				default:
					break;
			}
		}
		else
		{
			// Any failed slot closes the loading dialog and shows tips. For photos this ends the
			// chain, keeping earlier successes in the grid. For slot 4, the video area resets to
			// the add button.
			LoadingDialog.dismissLoading();
			new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(tips).showDialog();
			if (position == 4)
			{
				uploadType = 0;
				videoCoverUrl = "";
				binding.videoAddBtn.setVisibility(View.VISIBLE);
				binding.videoUploadLayout.setVisibility(View.GONE);
				binding.videoLayout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void initData()
	{
	}

	/**
	 * Closes any open loading dialog and releases the shared player before the activity goes away,
	 * so neither outlives the screen.
	 */
	@Override
	public void finish()
	{
		LoadingDialog.dismissLoading();
		com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
		super.finish();
	}

	@Override
	public void onBackPressed()
	{
		// The player manager returns true when it handled back itself, and the activity then stays
		// open.
		if (com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().onBackPressed())
		{
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onResume()
	{
		// Resumes the player suspended in onPause.
		com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		// Suspends playback while the screen is not in front.
		com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
		super.onPause();
	}
}
