/*
 * Uploads local files to an Alibaba Cloud OSS bucket and checks whether objects exist there. One
 * shared instance is built lazily from a caller token. The token is appended to the configured STS
 * URL, the SDK credential provider fetches credentials from that URL, and an OSS client with fixed
 * timeouts, concurrency and retry settings is created. The list upload sends files one at a time,
 * starting the next upload from the completion callback of the previous one whether it succeeded
 * or failed. It reports progress, success and failure per index through UploadCallback. The
 * single-file upload and the existence check run synchronously on the caller's thread.
 */
package com.velvovio.repository.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.mvvmhabit.config.AppConfig;

import java.io.File;
import java.util.List;

/**
 *  Aliyun OSS Uploader
 */
public class OssUploader {

    /**
     * Set only by initClient and never reset here, so the client keeps the credential URL built
     * from the first token.
     */
    private static OssUploader instance;

    String serviceTag = "zmcOssService";

    public OSS oss;

    private String bucketName;

    /**
     * Builds the uploader on the first call only; later calls return the existing instance and
     * their token is not used.
     */
    public static OssUploader getInstance(String token) {
        if(instance == null) {
            initClient(token);
        }
        return instance;
    }


    // 初始化 OSS Client，自动获取 Token
    private static void initClient(String token) {
        // The token travels as a query parameter, so a token of abc gives the configured URL
        // followed by ?token=abc; the log line below writes the URL without it.
        String stsServer = OssTokenUrl.getTokenUrl() + "?token=" + token;
        FileLogger.logInfo("zmc-OssService","STS url = " + OssTokenUrl.getTokenUrl());

        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds per connect and per socket
        // read.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(9);
        conf.setMaxErrorRetry(2);
        OSS ossPublic = new OSSClient(AppContext.getContext(), AppConfig.getOssEndpoint(), credentialProvider, conf);
        OSSLog.enableLog();

        // The bucket name is fixed here, so every upload and existence check made through the
        // shared instance targets this bucket.
        instance = new OssUploader(ossPublic, "example-bucket");
    }


    public OssUploader(OSS ossPublic, String bucketName) {
        this.oss = ossPublic;
        this.bucketName = bucketName;
    }

    /**
     * Starts the chain at index 0 and returns at once, because each file is sent asynchronously.
     * picName and localFileList are paired by position: each local path is stored under the object
     * key at the same index, so picName needs at least as many entries as localFileList.
     */
    public void upload(List<String> picName, List<String> localFileList,
                            final UploadCallback callBack, String serialNumber) {
        uploadFilesFrom(picName, localFileList, 0, callBack, serialNumber);
    }

    /**
     * 上传文件，从list的第一项开始，递归式上传，上传完成后自动触发下一次文件上传
     *
     * @param index
     * 要上传的文件的list index
     */
    private void uploadFilesFrom(final List<String> picName, final List<String> localFileList, final int index,
                                 final UploadCallback callBack, String serialNumber) {
        // Taken per call, so the duration logged on success covers only this one file.
        final long upload_start = System.currentTimeMillis();
        final String TAG = serialNumber + "-" + this.serviceTag;

        // An empty list on either side ends the chain without any callback.
        if (localFileList.size() == 0 || picName.size() == 0) {
            return;
        }

        FileLogger.logInfo(TAG, "准备上传文件 --- 文件总数 = " + localFileList.size() +
                                                    " --- 当前index = " + index + " --- localPath = " + localFileList.get(index));

        final String path = localFileList.get(index);
        File file = new File(path);
        // A missing file reports onFailure3 and returns without recursing, so files after it in
        // the list are not attempted.
        if (!file.exists()) {
            FileLogger.logError(TAG, "文件不存在  --  " + path);
            if (callBack != null) {
                callBack.onFailure3(index, "文件不存在  --  " + path);
            }

            return;
        }
        FileLogger.logInfo(TAG, "构造上传请求");
        // 构造上传请求
        final PutObjectRequest put = new PutObjectRequest(this.bucketName, picName.get(index), path);
        // Has the SDK check a CRC64 checksum of the uploaded data.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 设置上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Percent of this file only: 512 of 2048 bytes gives 100*512/2048 = 25.
                // Multiplying before dividing keeps integer division from rounding to 0. The
                // message shows the zero-based index over the count, so the first of three files
                // reads 0/3.
                int currentProgress = (int) (100 * currentSize / totalSize);
                if (callBack != null) {
                    callBack.onProgress2(index, "当前上传进度" + index + "/" + localFileList.size(), currentProgress);
                }
            }
        });
        FileLogger.logInfo(TAG, "开始上传图片");
        // Returns immediately; the callbacks below run when the request finishes and carry the
        // chain forward.
        this.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                FileLogger.logInfo(TAG, "UploadSuccess --- index = " + index);
                long upload_end = System.currentTimeMillis();
                FileLogger.logInfo(TAG, "总共耗时 " + (upload_end - upload_start) / 1000.0f);
                if (callBack != null) {
                    callBack.onSuccess2(index);
                }

                // 结束判断
                if (localFileList.size() - 1 == index) {
                    FileLogger.logInfo(TAG, "所有文件上传成功，本次任务结束");
                } else {
                    FileLogger.logInfo(TAG, "上传成功， 开始下一次上传");
                    uploadFilesFrom(picName, localFileList, index + 1, callBack, serialNumber);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String resultInfo = "";
                // If both exceptions are present, the service exception's text replaces the client
                // exception's text in resultInfo.
                if (clientExcepion != null) {
                    // 本地异常，如网络异常
                    clientExcepion.printStackTrace();
                    resultInfo = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    FileLogger.logError(TAG, "ErrorCode" + serviceException.getErrorCode());
                    FileLogger.logError(TAG, "RequestId" + serviceException.getRequestId());
                    FileLogger.logError(TAG, "HostId" + serviceException.getHostId());
                    FileLogger.logError(TAG, "RawMessage" + serviceException.getRawMessage());
                    resultInfo = serviceException.toString();
                }

                FileLogger.logError(TAG, "上传异常   info = " + resultInfo);
                if (callBack != null) {
                    callBack.onFailure3(index, resultInfo);
                }
                // 结束判断
                if (localFileList.size() - 1 == index) {
                    FileLogger.logInfo(TAG, "所有文件操作完成，本次任务结束");
                } else {
                    FileLogger.logInfo(TAG, "上传失败， 开始下一次上传");
                    uploadFilesFrom(picName, localFileList, index + 1, callBack, serialNumber);
                }
            }
        });
    }

    /**
     * Per-file notifications keyed by list position; in batch uploads they are invoked from the
     * OSS progress and completion callbacks.
     */
    public interface UploadCallback {
        void onProgress2(int index, String info, int progress);

        void onSuccess2(int index);

        void onFailure3(int index, String info);
    }

    /**
     * Blocking upload of one file under key pic_name, reporting index 0. callBack is called
     * without a null check, so it must be non-null here, unlike in the batch path.
     */
    public void upload(String pic_name, String local_file, String trace, final UploadCallback callBack) {

        PutObjectRequest put = new PutObjectRequest(bucketName, pic_name, local_file);

        put.setCRC64(OSSRequest.CRC64Config.YES);

        try {
            oss.putObject(put);

            callBack.onSuccess2(0);
        } catch (ClientException e) {
            e.printStackTrace();

            callBack.onFailure3(0,"ClientException --- " + e.getMessage());
        } catch (ServiceException e) {
            e.printStackTrace();

            callBack.onFailure3(0,"ServiceException --- " + e.getMessage());
        }
    }


    // bucketPath如果包含文件名称，可以检测文件是否存在。
    public boolean objectExists(String bucketPath, String logTag) {
        // Errors are logged and fall through to return false, so false means either absent or not
        // determined.
        try {
            boolean exist = oss.doesObjectExist(bucketName, bucketPath);
            if (exist) {
                FileLogger.logInfo(logTag, "object exist.");
            } else {
                FileLogger.logInfo(logTag, "object does not exist.");
            }
            return exist;
        } catch (ClientException cEx) {
            FileLogger.logError(logTag, "网络异常 " + cEx.getMessage());
        } catch (ServiceException sEx) {
            FileLogger.logError(logTag, "服务异常 " + sEx.getMessage());
        }
        return false;
    }
}
