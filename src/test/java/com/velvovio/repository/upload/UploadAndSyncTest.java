package com.velvovio.repository.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.BusinessRoomDatabase;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.form.model.DelModelModel2;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.map.model.ClockInModel;
import com.velvovio.stub.server.BackendServer;

import io.reactivex.disposables.Disposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

/** The upload and sync path against the server stand-in, checked through the server's own API. */
@RunWith(RobolectricTestRunner.class)
public class UploadAndSyncTest {

    private Application app;
    private BusinessRoomDatabase db;
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        com.velvovio.qxh.AppTesting.newUploadManager();
        // nor a repository manager: the earlier test's one holds that app's database and services
        java.lang.reflect.Field repository = RepositoryManager.class.getDeclaredField("instance");
        repository.setAccessible(true);
        repository.set(null, null);
        base = BackendServer.start();
    }

    /** Signed in as the first seed user, as the login page keeps it, without the app's screens. */
    private void signIn() throws Exception {
        ServiceLocator.init(app);
        AppContextHolder.init(app);
        JsonObject login = get("xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=13800000001&pwd=123456").getAsJsonObject();
        token = login.get("token").getAsString();
        ServiceLocator.getPreferences().put("Token", token);
        ServiceLocator.getPreferences().put("用户id", login.getAsJsonObject("info").get("id").getAsString());
        db = RepositoryManager.getInstance().getBusinessDatabase();
    }

    /** From the program's start: a form saved with one photo is one record and one picture on the server. */
    @Test
    public void aSavedFormAndItsPhotoEndUpOnTheServerOnce() throws Exception {
        com.velvovio.qxh.AppTesting.start();
        token = ServiceLocator.getPreferences().getString("Token");
        db = RepositoryManager.getInstance().getBusinessDatabase();
        String guid = "upload-" + System.nanoTime();
        FillDataInfo form = new FillDataInfo();
        form.setGuidData(guid);
        form.setFormid("701");
        form.setQrName(guid);
        form.setJson("{\"treeType\":\"马尾松\"}");
        db.getLayerDao().saveFillData(form);
        File photo = new File(app.getFilesDir(), guid + ".jpg");
        byte[] bytes = ("jpeg " + guid).getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        MediaModel media = new MediaModel();
        media.setFillid(guid);
        media.setPath(photo.getPath());
        media.setTime(System.currentTimeMillis());
        media.setLocation("成都市锦江区");
        long id = db.getMediaDao().insert(media);

        // the app's upload observers send the form (renumbered by the server's id), its photo to OSS
        // and then the photo's record to the server (upState 1); once the photo is in OSS its row's path is the OSS key
        MediaModel saved = waitFor(() -> {
            List<MediaModel> l = db.getMediaDao().getAllMedia();
            l.removeIf(m -> m.getId() != id || m.getUpState() != 1);
            return l.isEmpty() ? null : l.get(0);
        });
        // time for a second upload, were one to follow
        long settled = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > settled ? true : null);

        String serverId = saved.getFillid();
        assertEquals(1, db.getLayerDao().getById(Long.parseLong(serverId)).getIsUp());
        int records = 0;
        for (JsonElement row : get("xmcygl/ly/form/getPadFormDataByCondtion.lt?pageindex=1&pagesize=1000").getAsJsonObject().getAsJsonArray("rows")) {
            records += row.toString().contains(guid) ? 1 : 0;
            if (row.toString().contains(guid)) assertEquals(serverId, row.getAsJsonObject().get("id").getAsString());
        }
        assertEquals(1, records);
        JsonArray pics = get("xmcygl/ly/pic/getPicInfoByFormDataId.lt?formdataid=" + serverId).getAsJsonArray();
        assertEquals(1, pics.size());
        assertEquals(saved.getFirstFrame(), pics.get(0).getAsJsonObject().get("imagepath").getAsString());
        assertArrayEquals(bytes, fetch(saved.getFirstFrame()));
    }

    @Test
    public void clockInsAndDeletedPhotosAreSyncedByTheFileService() throws Exception {
        signIn();
        String key = "user/deleted/" + System.nanoTime() + ".jpg";
        long formDataId = System.nanoTime() % 100000 + 900000;
        photoRecord(key, formDataId);
        DelModelModel2 deleted = new DelModelModel2();
        deleted.setPath(key);
        db.getFormDao().insert(deleted);
        ClockInModel clock = new ClockInModel();
        clock.setYewuid(701L);
        clock.setTime(System.currentTimeMillis());
        clock.setAddress("三圣街道");
        long clockId = db.getRoadDao().insert(clock);
        int before = teamClockIns();

        FileUploadService service = new FileUploadService(app);
        service.start();
        Disposable first = DataSyncManager.Companion.getMClocDisposable();
        waitFor(() -> db.getRoadDao().findClockIn(clockId).getState() == 1 ? true : null);
        waitFor(() -> db.getFormDao().queryDelMedia().blockingFirst().isEmpty() ? true : null);
        // after a batch it listens again; stopped here so later tests' clock-ins stay on the device
        waitFor(() -> DataSyncManager.Companion.getMClocDisposable() != first ? true : null);
        service.dispose();

        assertEquals(before + 1, teamClockIns());
        assertEquals(0, get("xmcygl/ly/pic/getPicInfoByFormDataId.lt?formdataid=" + formDataId).getAsJsonArray().size());
    }

    /** Photos the server lists as missing from OSS are sent again; the ones sent are marked even when the batch's last one fails. */
    @Test
    public void reUploadedPhotosAreMarkedWhenTheLastOfTheBatchFails() throws Exception {
        signIn();
        long formDataId = System.nanoTime() % 100000 + 800000;
        String name = System.nanoTime() + ".jpg";
        // the server lists the newest first: the missing one comes last
        photoRecord("img/1/missing-" + name, formDataId);
        photoRecord("img/1/" + name, formDataId);
        // only the first is on the phone
        File photo = new File(com.velvovio.mvvmhabit.config.AppConfig.IMAGE, name);
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));

        RepositoryManager.getInstance().recoverOssFiles();
        waitFor(() -> get("xmcygl/ly/pic/getPicInfoByFormDataId.lt?formdataid=" + formDataId).toString().contains("\"ossflg\":1") ? true : null);
    }

    /** The photo's record (its OSS key) kept by the server, sent as the app sends it. */
    private static void photoRecord(String key, long formDataId) throws Exception {
        boolean[] kept = new boolean[1];
        ApiService.getInstance().saveOssImage(key, 30.6, 104.1, formDataId, "成都", 1L, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String id) {
                kept[0] = true;
            }
        }, "test");
        waitFor(() -> kept[0] ? true : null);
    }

    /** Clock-ins the server counts for team 401 (form 701, whose members include user 1). */
    private int teamClockIns() throws Exception {
        for (JsonElement team : get("xmcygl/ly/myteam/getMyTeamInfoPad.lt?pageindex=1&pagesize=100").getAsJsonObject().getAsJsonArray("rows")) {
            if (team.getAsJsonObject().get("id").getAsInt() == 401) {
                return team.getAsJsonObject().getAsJsonArray("summaryInfo").get(2).getAsJsonObject().get("value").getAsInt();
            }
        }
        throw new AssertionError("team 401 not listed");
    }

    /** Idles the main looper (where the app's callbacks land) until probe gives a value. */
    private static <T> T waitFor(Callable<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.call();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    private JsonElement get(String path) throws Exception {
        JsonObject answer = JsonParser.parseString(new String(fetch(path), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data");
    }

    private byte[] fetch(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
