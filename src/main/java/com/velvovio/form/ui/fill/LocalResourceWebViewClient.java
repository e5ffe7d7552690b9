package com.velvovio.form.ui.fill;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.dialog.ApiService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LocalResourceWebViewClient extends BridgeWebViewClient {
  public LocalResourceWebViewClient(BridgeWebView webView) {
    super(webView);
  }

  /**
   * Any exception, such as a missing asset, falls back to default loading.
   */
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    WebResourceResponse response = null;
    try {
      response = interceptLocalRequest(url, view);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (response == null) {
      return super.shouldInterceptRequest(view, url);
    }
    return response;
  }

  /**
   * On API 21 and above only IOException is caught here; other exceptions propagate.
   */
  @Nullable
  @Override
  @RequiresApi(api = 21)
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    WebResourceResponse response = null;
    if (request != null && request.getUrl() != null) {
      String scheme = request.getUrl().toString();
      try {
        response = interceptLocalRequest(scheme, view);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    if (response != null) {
      return response;
    }
    return super.shouldInterceptRequest(view, request);
  }

  private WebResourceResponse interceptLocalRequest(String url, View view) throws IOException {
    WebResourceResponse response = null;
    String key = "http://localpath/";
    if (url.contains(key)) {
      String newUrl = url.replace(key + "file://", "");
      // A path outside imagePath counts as remote: a relative one gets the base URL prefix, then
      // is fetched synchronously; only status 200 is served, and other statuses fall through to
      // the local-file check.
      if (!newUrl.startsWith(AppConfig.imagePath)) {//网络
        if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
          newUrl = AppConfig.getBaseUrl() + newUrl;
        }
        Response<ResponseBody> mResponseBody = ApiService.getInstance().fetchSync(newUrl);
        if (mResponseBody.code() == 200) {
          return new WebResourceResponse("image/png", "UTF-8", mResponseBody
              .body()
              .byteStream());
        }
      }
      String imgPath = url.replace(key, "");
      imgPath = Uri.parse(imgPath).getPath();
      if (imgPath == null || !isInsideImageFolder(imgPath)) {
        return null;
      }
      InputStream localCopy = new FileInputStream(imgPath);
      response = new WebResourceResponse("image/png", "UTF-8", localCopy);
    } else if (url.endsWith(".js")) {
      InputStream localCopy =
          view.getContext().getResources().getAssets().open("js/" + fileNameOf(url));
      response = new WebResourceResponse("application/x-javascript", "UTF-8", localCopy);
    } else if (url.endsWith(".css")) {
      InputStream localCopy =
          view.getContext().getResources().getAssets().open("css/" + fileNameOf(url));
      response = new WebResourceResponse("text/css", "UTF-8", localCopy);
    } else if (url.endsWith(".png")) {
      InputStream localCopy =
          view.getContext().getResources().getAssets().open("img/" + fileNameOf(url));
      response = new WebResourceResponse("image/png", "UTF-8", localCopy);
    }
    return response;
  }

  /**
   * Canonical paths resolve '..' and symlinks before comparing; the trailing separator keeps
   * /data/img2 from matching base /data/img.
   */
  private static boolean isInsideImageFolder(String path) throws IOException {
    String basePath = new File(AppConfig.imagePath == null ? "" : AppConfig.imagePath).getCanonicalPath();
    String targetPath = new File(path).getCanonicalPath();
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return targetPath.equals(basePath) || targetPath.startsWith(prefix);
  }

  /**
   * With no '/', lastIndexOf gives -1 and the whole string is returned.
   */
  private String fileNameOf(String url) {
    return url.substring(url.lastIndexOf("/") + 1, url.length());
  }
}
