package com.bratenor.shiyi.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.bratenor.shiyi.entity.Area;
import com.bratenor.shiyi.utils.address.AreaUtils;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stores that several screens share: the preferences and the bundled area database. */
@RunWith(RobolectricTestRunner.class)
public class SharedStoreTest {

    @Test
    public void userTypeSavedFromOneScreenIsReadAtBoot() {
        // the home screen saves through its fragment's activity, boot reads through its own activity
        Activity home = Robolectric.buildActivity(Activity.class).get();
        Activity boot = Robolectric.buildActivity(Activity.class).get();
        PreferenceHelper.save(home, "UserType", 2);
        assertEquals(2, PreferenceHelper.getInt(boot, "UserType"));
        PreferenceHelper.remove(boot, "UserType");
        assertEquals(0, PreferenceHelper.getInt(home, "UserType"));
    }

    @Test
    public void areaDatabaseAnswersProvincesThenCitiesThenDistricts() {
        Context context = RuntimeEnvironment.getApplication();
        // the app's data folder, which a device has and this machine may not
        new File(AreaUtils.getDB_PATH(context)).mkdirs();
        File copy = new File(AreaUtils.getDataBaseString(context));
        copy.delete();
        try {
            List<Area> provinces = AreaUtils.getProvince(context);
            assertEquals("北京市,上海市,浙江省,广东省", names(provinces));
            assertEquals("杭州市,宁波市", names(AreaUtils.getCity(context, provinces.get(2).getCode())));
            List<Area> cities = AreaUtils.getCity(context, provinces.get(3).getCode());
            assertEquals("福田区,南山区", names(AreaUtils.getDistrict(context, cities.get(1).getCode())));
            assertEquals("", names(AreaUtils.getCity(context, "999999")));
        } finally {
            copy.delete();
        }
    }

    private static String names(List<Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getName());
        }
        return String.join(",", names);
    }
}
