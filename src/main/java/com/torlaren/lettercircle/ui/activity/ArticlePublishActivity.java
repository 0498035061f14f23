/*
 * Runs the screen where a user writes and submits an article or topic: a title, a rich-text body
 * with inline images, a cropped cover image and a public/private switch. A body image goes from
 * the button through a permission request and the picker to BodyImageSelectCallback, which uploads
 * it through BucketViewModel; the uploaded URL comes back on imageUrl and appendImage inserts it
 * into the editor. A cover goes from the picker through CoverSelectCallback and startCrop to
 * UCrop, and onActivityResult stores the cropped file as coverPath. Submitting validates the input
 * and uploads the cover; the coverUrl observer then publishes, and the contribute result shows a
 * toast and closes the screen. currentImagePath is shared with both callbacks and marks a body
 * upload in progress.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.manager.PermissionManager;
import com.torlaren.sufacelib.view.util.RichEditor;
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel;
import com.torlaren.sufacelib.viewmodels.request.ArticleRequestViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.suke.widget.SwitchButton;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ArticlePublishViewsKt;
import unnamed.EditTextUtilsKt;
import unnamed.ImageLoading;
import dagger.hilt.android.AndroidEntryPoint;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.LayoutConfig;
import unnamed.PictureSelectorHelper;
import unnamed.ToastUtil;
import unnamed.ViewModelHelperKt;

@LayoutConfig(
    layoutName = "ay_article_publish",
    title = "我要投稿")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nArticlePublishActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticlePublishActivity.kt\ncom/ljj/lettercircle/ui/activity/ArticlePublishActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,358:1\n70#2,11:359\n70#2,11:370\n1878#3,3:381\n*S KotlinDebug\n*F\n+ 1 ArticlePublishActivity.kt\ncom/ljj/lettercircle/ui/activity/ArticlePublishActivity\n*L\n53#1:359,11\n54#1:370,11\n160#1:381,3\n*E\n")
public final class ArticlePublishActivity extends Hilt_ArticlePublishActivity {
   @NotNull
   public static final String LOG_TAG = "ArticlePublishActivity";
   @NotNull
   public static final String FLAG_ON = "1";
   @NotNull
   public static final String FLAG_OFF = "0";
   @NotNull
   public static final ArticlePublishActivity.Companion Companion = new ArticlePublishActivity.Companion(null);
   public static final int MAX_IMAGE_COUNT;
   @NotNull
   public final Lazy bucketViewModel$delegate;
   @NotNull
   public final Lazy articleRequestViewModel$delegate;
   /**
    * Suffix for the alt text "photo" + index of each inserted image; it goes up once per insertion
    * and is never reset.
    */
   public int imageIndex;
   /**
    * Stays empty until a crop result arrives in onActivityResult; both submit paths refuse to
    * upload while it is empty.
    */
   @NotNull
   public String coverPath = "";
   /**
    * Set by the text-change listener and zeroed when the editor is empty; submitArticle requires
    * at least 300.
    */
   public int wordCount;
   /**
    * "1" while the public switch is checked, otherwise "0"; it starts at "0" and is passed to
    * publishArticle as is.
    */
   @NotNull
   public String publicFlag = "0";
   /**
    * Maps a picked local compressed path to its uploaded URL, so picking the same file again
    * reuses the URL instead of uploading it again.
    */
   @NotNull
   public HashMap<String, String> imagePathMap = new HashMap<>();
   /**
    * URLs of the images inserted into the editor; the text-change listener drops any URL that no
    * longer appears in the HTML.
    */
   @NotNull
   public List<String> imagePaths = new ArrayList<>();
   /**
    * Local path of the body image being uploaded; while it is non-empty, requestBodyImage does
    * nothing, so only one body upload runs at a time.
    */
   @NotNull
   public String currentImagePath = "";
   @Nullable
   public String cacheDirPath = "";
   /**
    * Destination file of the current crop, chosen in startCrop and read back in onActivityResult.
    */
   @Nullable
   public File coverFile;
   /**
    * Passed to UCrop.start and matched in onActivityResult, so a result with any other code is
    * ignored.
    */
   public int requestCode = 4099;

   static {
      MAX_IMAGE_COUNT = 8;
   }

   /**
    * Both view models are created lazily on the first getValue, from this activity's store, its
    * default factory and its default creation extras.
    */
   public ArticlePublishActivity() {
      DefaultFactoryProvider bucketFactoryProvider = new DefaultFactoryProvider(this);
      this.bucketViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BucketViewModel.class), new RequestStoreProvider(this), bucketFactoryProvider, new ExtrasProvider(null, this));
      DefaultFactoryProvider requestFactoryProvider = new DefaultFactoryProvider(this);
      this.articleRequestViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ArticleRequestViewModel.class), new RequestStoreProvider(this), requestFactoryProvider, new ExtrasProvider(null, this));
   }

   @Override
   public void initListener() {
      ArticlePublishViewsKt.getImageButton(this).setOnClickListener(view -> initListener$lambda$0(this, view));
      ArticlePublishViewsKt.getBoldButton(this).setOnClickListener(view -> initListener$lambda$1(this, view));
      ArticlePublishViewsKt.getUnderlineButton(this).setOnClickListener(view -> initListener$lambda$2(this, view));
      ArticlePublishViewsKt.getUnorderedListButton(this).setOnClickListener(view -> initListener$lambda$4(this, view));
      ArticlePublishViewsKt.getOrderedListButton(this).setOnClickListener(view -> initListener$lambda$5$lambda$3(this, view));
      ArticlePublishViewsKt.getUndoButton(this).setOnClickListener(view -> initListener$lambda$8(this, view));
      ArticlePublishViewsKt.getRedoButton(this).setOnClickListener(view -> initListener$lambda$7(this, view));
      ArticlePublishViewsKt.getSubmitButton(this).setOnClickListener(view -> initListener$lambda$9(this, view));
      // Every text change recomputes the word count, and every cursor move updates the toolbar
      // icons to the styles at the cursor.
      ArticlePublishViewsKt.getRichEditor(this).setOnTextChangeListener(text -> initListener$lambda$2$lambda$1(this, text));
      ArticlePublishViewsKt.getRichEditor(this).setOnDecorationChangeListener((text, types) -> initListener$lambda$5(this, text, types));
      ArticlePublishViewsKt.getPublicSwitch(this).setOnCheckedChangeListener((button, isChecked) -> initListener$lambda$6(this, button, isChecked));
   }

   public static final BucketViewModel getBucketModel(ArticlePublishActivity this$0) {
      return this$0.getBucketViewModel();
   }

   public static void initListener$lambda$2$lambda$1(ArticlePublishActivity this$0, String str) {
      // Line breaks are removed before counting, so an editor holding only "<br>" counts as empty
      // below.
      String text = StringsKt.replace(str, "<br>", "", false);
      int length = text.length();
      // The loop iterates over a copy because it removes entries from imagePaths; removing from
      // the ArrayList while iterating it directly would throw ConcurrentModificationException.
      Iterator<String> iterator = new CopyOnWriteArrayList<>(this$0.imagePaths).iterator();
      int index = 0;

      while (iterator.hasNext()) {
         String path = iterator.next();
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         // the markup of an inserted image is left out of the word count
         if (StringsKt.contains(text, path, false)) {
            // For example, a 100-character text containing one 20-character URL counts 100 - 41 -
            // 20 + 1 = 40.
            length = length - 41 - path.length() + 1;
         } else {
            // An image deleted from the editor no longer has its URL in the text, so it is
            // forgotten and not subtracted in later counts.
            this$0.imagePaths.remove(path);
         }

         ++index;
      }

      // 8 and 0 are View.GONE and View.VISIBLE: the counter is hidden when there is no text and
      // shown otherwise.
      if (text.length() == 0) {
         ArticlePublishViewsKt.getWordCountView(this$0).setVisibility(8);
         this$0.wordCount = 0;
         return;
      }

      ArticlePublishViewsKt.getWordCountView(this$0).setVisibility(0);
      this$0.wordCount = length;
      ArticlePublishViewsKt.getWordCountView(this$0).setText("当前字数：" + length);
   }

   /**
    * Observer of the bucket upload progress: each value it receives shows the failure toast and
    * clears currentImagePath, which lets a new body image be picked.
    */
   public static void submitArticle$lambda$28(ArticlePublishActivity this$0, Integer s) {
      ToastUtil.Companion.show("上传失败");
      this$0.currentImagePath = "";
   }

   public static void initListener$lambda$8(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).undo();
   }

   public static final HashMap getImagePathMap(ArticlePublishActivity this$0) {
      return this$0.imagePathMap;
   }

   public static final String getCurrentImagePath(ArticlePublishActivity this$0) {
      return this$0.currentImagePath;
   }

   /**
    * A picked cover goes through cropping first; it becomes coverPath only when the crop result
    * arrives.
    */
   public static final void onCoverPicked(ArticlePublishActivity this$0, String path) {
      this$0.startCrop(path);
   }

   public static final void setCurrentImagePath(ArticlePublishActivity this$0, String it) {
      this$0.currentImagePath = it;
   }

   /**
    * Bit 2 of mask replaces firstFlag with false; the callers pass mask 2, so 2 & 2 = 2 and
    * appendImage always gets false from this path.
    */
   public static void appendImage$default(ArticlePublishActivity this$0, String path, boolean firstFlag, int mask, Object marker) {
      this$0.appendImage(path, (mask & 2) != 0 ? false : firstFlag);
   }

   private final ArticleRequestViewModel getArticleRequestViewModel() {
      return (ArticleRequestViewModel) this.articleRequestViewModel$delegate.getValue();
   }

   /**
    * Observer of uploaded body-image URLs: each URL is inserted with firstFlag false, so it is
    * also recorded in imagePathMap under currentImagePath.
    */
   public static void appendImage_delegate$lambda$37(ArticlePublishActivity this$0, String it) {
      appendImage$default(this$0, it, false, 2, null);
   }

   public static void initData$lambda$24(ArticlePublishActivity this$0, View it) {
      this$0.requestCoverImage();
   }

   public static void submitTopic$bindSubmitView$lambda$31(ArticlePublishActivity this$0, View it) {
      this$0.submitTopic();
   }

   public static void initListener$lambda$1(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).setBold();
   }

   public static void initListener$lambda$2(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).setUnderline();
   }

   public static void scheduleFocusEditor$lambda$10(ArticlePublishActivity this$0) {
      ArticlePublishViewsKt.getRichEditor(this$0).focusEditor();
   }

   /**
    * Runs once the cover upload returns its URL, so an article is published only after its cover
    * has been uploaded; the title and HTML are read at this moment, not when submit was pressed.
    */
   public static void submitArticle$lambda$29(ArticlePublishActivity this$0, String it) {
      ArticleRequestViewModel requestViewModel = this$0.getArticleRequestViewModel();
      String title = EditTextUtilsKt.trimmedText(ArticlePublishViewsKt.getTitleView(this$0));
      String html = ArticlePublishViewsKt.getRichEditor(this$0).getHtml();
      requestViewModel.publishArticle(title, html, it, this$0.publicFlag);
   }

   public static void initListener$lambda$4(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).setBullets();
   }

   public static void initListener$lambda$7(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).redo();
   }

   public static void initListener$lambda$6(ArticlePublishActivity this$0, SwitchButton button, boolean isChecked) {
      this$0.publicFlag = isChecked ? "1" : "0";
   }

   public static void initListener$lambda$0(ArticlePublishActivity this$0, View it) {
      this$0.requestBodyImage();
   }

   public static void initListener$lambda$9(ArticlePublishActivity this$0, View it) {
      this$0.submitArticle();
   }

   public static void initData$lambda$26(ArticlePublishActivity this$0, Object result) {
      ToastUtil.Companion.show("投稿成功");
      this$0.finish();
   }

   /**
    * Resets every toolbar icon to the styles reported at the cursor.
    */
   public static void initListener$lambda$5(ArticlePublishActivity this$0, String str, List types) {
      // The enum values are turned into their names so that the checks below can compare strings.
      ArrayList<String> typeString = new ArrayList<>();
      Iterator iterator = types.iterator();

      while (iterator.hasNext()) {
         RichEditor.Type type = (RichEditor.Type) iterator.next();
         typeString.add(type.name());
      }

      if (typeString.contains("BOLD")) {
         ArticlePublishViewsKt.getBoldButton(this$0).setImageResource(ResourceIds.Drawable.boldSelected);
      } else {
         ArticlePublishViewsKt.getBoldButton(this$0).setImageResource(ResourceIds.Drawable.boldNormal);
      }

      if (typeString.contains("UNDERLINE")) {
         ArticlePublishViewsKt.getUnderlineButton(this$0).setImageResource(ResourceIds.Drawable.underlineSelected);
      } else {
         ArticlePublishViewsKt.getUnderlineButton(this$0).setImageResource(ResourceIds.Drawable.underlineNormal);
      }

      // Ordered and unordered lists are treated as exclusive: selecting one icon sets the other to
      // normal.
      if (typeString.contains("ORDEREDLIST")) {
         ArticlePublishViewsKt.getUnorderedListButton(this$0).setImageResource(ResourceIds.Drawable.unorderedNormal);
         ArticlePublishViewsKt.getOrderedListButton(this$0).setImageResource(ResourceIds.Drawable.orderedSelected);
      } else {
         ArticlePublishViewsKt.getOrderedListButton(this$0).setImageResource(ResourceIds.Drawable.orderedNormal);
      }

      // This check runs last and returns, so if both list types were reported the unordered icon
      // wins; for [BOLD, UNORDEREDLIST], bold is selected, underline and ordered are normal, then
      // unordered is selected.
      if (typeString.contains("UNORDEREDLIST")) {
         ArticlePublishViewsKt.getOrderedListButton(this$0).setImageResource(ResourceIds.Drawable.orderedNormal);
         ArticlePublishViewsKt.getUnorderedListButton(this$0).setImageResource(ResourceIds.Drawable.unorderedSelected);
         return;
      }

      ArticlePublishViewsKt.getUnorderedListButton(this$0).setImageResource(ResourceIds.Drawable.unorderedNormal);
   }

   /**
    * Opens the gallery for one image (selection mode 1, returned directly) and hands the result to
    * CoverSelectCallback; it returns Unit because PermissionManager takes it as a Kotlin function.
    */
   public static Unit requestCoverImage$lambda$21(ArticlePublishActivity this$0) {
      new PictureSelectorHelper(this$0).openGallery(SelectMimeType.ofImage()).applyDefaults().setSelectionMode(1).isDirectReturnSingle(true)
            .forResult(new CoverSelectCallback(this$0));
      return Unit.INSTANCE;
   }

   public static void initListener$lambda$5$lambda$3(ArticlePublishActivity this$0, View it) {
      ArticlePublishViewsKt.getRichEditor(this$0).setNumbers();
   }

   /**
    * Same picker setup as for the cover, but the result goes to BodyImageSelectCallback for upload
    * and insertion.
    */
   public static Unit requestBodyImage$lambda$19(ArticlePublishActivity this$0) {
      new PictureSelectorHelper(this$0).openGallery(SelectMimeType.ofImage()).applyDefaults().setSelectionMode(1).isDirectReturnSingle(true)
            .forResult(new BodyImageSelectCallback(this$0));
      return Unit.INSTANCE;
   }

   /**
    * Styles the toolbar's right-hand text view and makes it submit as a topic, which skips the
    * word-count check.
    */
   public static Unit initData$lambda$23(ArticlePublishActivity this$0, TextView view) {
      view.setBackgroundResource(ResourceIds.Drawable.submitButtonBackground);
      view.setOnClickListener(it -> submitTopic$bindSubmitView$lambda$31(this$0, it));
      return Unit.INSTANCE;
   }

   @Override
   public void initData() {
      TextView titleView = ArticlePublishViewsKt.getTitleView(this);
      Intent intent = this.getIntent();
      String title;
      // The title is prefilled from the "data" extra; a missing intent or extra leaves it empty.
      if (intent == null || (title = intent.getStringExtra("data")) == null) {
         title = "";
      }

      titleView.setText(title);
      ArticlePublishViewsKt.getRichEditor(this).setEditorBackgroundColor(Color.parseColor("#f2f2f2"));
      ArticlePublishViewsKt.getRichEditor(this).setEditorHeight(200);
      this.initRightText(view -> initData$lambda$23(this, view));
      ArticlePublishViewsKt.getCoverView(this).setOnClickListener(view -> initData$lambda$24(this, view));
   }

   /**
    * Observers are registered with this activity as lifecycle owner, so they only deliver while it
    * is started and are removed when it is destroyed.
    */
   @Override
   public void initViewModels() {
      super.initViewModels();
      BucketViewModel bucketViewModel = this.getBucketViewModel();
      bucketViewModel.getUploadProgress().observe(this, value -> submitArticle$lambda$28(this, value));
      bucketViewModel.getCoverUrl().observe(this, value -> submitArticle$lambda$29(this, value));
      bucketViewModel.getImageUrl().observe(this, value -> appendImage_delegate$lambda$37(this, value));
      // The five optional arguments are left null (their defaults).
      ViewModelHelperKt.observeRequestState(bucketViewModel, this, null, null, null, null, null);
      ArticleRequestViewModel requestViewModel = this.getArticleRequestViewModel();
      requestViewModel.getContributeResultLiveData().observe(this, value -> initData$lambda$26(this, value));
      ViewModelHelperKt.observeRequestState(requestViewModel, this, null, null, null, null, null);
   }

   public final int getRequestCode() {
      return this.requestCode;
   }

   /**
    * Checks run in order and stop at the first failure: title, then cover, then at least 300
    * words; only then is the cover uploaded, and publishing continues in the coverUrl observer.
    */
   public final void submitArticle() {
      if (EditTextUtilsKt.trimmedText(ArticlePublishViewsKt.getTitleView(this)).length() == 0) {
         ToastUtil.Companion.show("请输入文章标题");
      } else if (this.coverPath.length() == 0) {
         ToastUtil.Companion.show("请选择文章封面");
      } else if (this.wordCount < 300) {
         ToastUtil.Companion.show("文章内容必须300字以上");
      } else {
         this.getBucketViewModel().uploadCover(this.coverPath);
      }

   }

   public final void requestBodyImage() {
      if (this.currentImagePath.length() == 0) {
         // Mask 12 sets bits 4 and 8, so the arguments passed as null and false take their
         // defaults.
         PermissionManager.request$default(PermissionManager.INSTANCE, this, () -> requestBodyImage$lambda$19(this), null, false, 12, null);
      }

   }

   /**
    * Same flow as submitArticle without the word-count check; the coverUrl observer still
    * publishes through publishArticle.
    */
   public final void submitTopic() {
      if (EditTextUtilsKt.trimmedText(ArticlePublishViewsKt.getTitleView(this)).length() == 0) {
         ToastUtil.Companion.show("话题不能为空");
      } else if (this.coverPath.length() == 0) {
         ToastUtil.Companion.show("请选择话题封面");
      } else {
         this.getBucketViewModel().uploadCover(this.coverPath);
      }

   }

   public final void scheduleFocusEditor() {
      // Focus is posted to the editor's queue 200 ms later instead of being set at once.
      ArticlePublishViewsKt.getRichEditor(this).postDelayed(() -> scheduleFocusEditor$lambda$10(this), 200L);
   }

   public final void setRequestCode(int requestCode) {
      this.requestCode = requestCode;
   }

   public final void requestCoverImage() {
      PermissionManager.request$default(PermissionManager.INSTANCE, this, () -> requestCoverImage$lambda$21(this), null, false, 12, null);
   }

   public final void startCrop(String path) {
      // Builds a file URI from the picked path for UCrop to read.
      Uri uri = new Uri.Builder().scheme("file").appendPath(path).build();
      UCrop.Options uCropOptions = new UCrop.Options();
      uCropOptions.setCompressionFormat(Bitmap.CompressFormat.PNG);
      // The crop is limited to 1000 by 1000 pixels with a 1.7 : 1 aspect ratio.
      uCropOptions.withMaxResultSize(1000, 1000);
      uCropOptions.withAspectRatio(1.7F, 1.0F);
      uCropOptions.setCropGridColor(16777215);
      uCropOptions.setCircleDimmedLayer(false);
      uCropOptions.setCropGridColor(16777215);
      uCropOptions.setAllowedGestures(3, 3, 3);
      uCropOptions.setToolbarTitle("\u3000");
      uCropOptions.setHideBottomControls(true);
      Resources resources = this.getResources();
      int toolbarColor = ResourceIds.Color.toolbarColor;
      uCropOptions.setStatusBarColor(resources.getColor(toolbarColor));
      uCropOptions.setToolbarColor(this.getResources().getColor(toolbarColor));
      uCropOptions.setShowCropFrame(false);
      // The img folder is made with mkdir, which creates only one level; it works here because the
      // app cache directory already exists.
      this.cacheDirPath = this.getCacheDir() + "/img/";
      File fileCacheDir = new File(this.cacheDirPath);
      if (!fileCacheDir.exists()) {
         fileCacheDir.mkdir();
      }

      // One timestamp names both coverFile and the UCrop destination, so they refer to the same
      // file that onActivityResult later reads.
      long currentTime = System.currentTimeMillis();
      this.coverFile = new File(this.cacheDirPath, currentTime + ".jpg");
      Uri destinationUri = Uri.fromFile(new File(this.getCacheDir() + "/img/", currentTime + ".jpg"));
      UCrop.of(uri, destinationUri).withOptions(uCropOptions).start(this, this.requestCode);
   }

   public final BucketViewModel getBucketViewModel() {
      return (BucketViewModel) this.bucketViewModel$delegate.getValue();
   }

   /**
    * Adds the URL to imagePaths for the word count and, unless firstFlag is set, maps the current
    * local path to it. It then inserts the image and clears currentImagePath so another body image
    * can be picked.
    */
   public final void appendImage(String it, boolean firstFlag) {
      this.imagePaths.add(it);
      if (!firstFlag) {
         this.imagePathMap.put(this.currentImagePath, it);
      }

      ArticlePublishViewsKt.getRichEditor(this).insertImage(it, "photo" + this.imageIndex);
      this.scheduleFocusEditor();
      ++this.imageIndex;
      this.currentImagePath = "";
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; only a successful crop with the matching request code and a
      // chosen destination file sets the cover.
      if (resultCode == -1 && requestCode == this.requestCode && this.coverFile != null) {
         StringBuilder builder = new StringBuilder("cover:");
         File file = this.coverFile;
         Log.e("TTT", builder.append(file != null ? file.getAbsolutePath() : null).toString());
         File croppedFile = this.coverFile;
         String absolutePath;
         if (croppedFile == null || (absolutePath = croppedFile.getAbsolutePath()) == null) {
            absolutePath = "";
         }

         // A null file is turned into "", which keeps the submit checks failing rather than
         // throwing.
         this.coverPath = absolutePath;
         File loadedFile = this.coverFile;
         ImageLoading.COMPANION.loadCircle(loadedFile != null ? loadedFile.getAbsolutePath() : null, ArticlePublishViewsKt.getCoverView(this), 8);
      }

   }

   /**
    * Holds no state; the constructor taking a marker only calls the empty one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

   }
}
