package com.renlevo.vetmate.databinding;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.facebook.FacebookSdk;
import com.renlevo.vetmate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Every layout the app's DataBinderMapper knows inflates, in the app theme, into its own binding
 * class, and that binding runs its first pass with no variables set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // fragment_login holds Facebook's LoginButton, which needs the SDK set up, as MainActivity does.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // DataBinderMapper is package-private: its tag lookup tells which layouts it maps.
        Constructor<?> mapperConstructor = Class.forName("android.databinding.DataBinderMapper").getDeclaredConstructor();
        mapperConstructor.setAccessible(true);
        Object mapper = mapperConstructor.newInstance();
        Method getLayoutId = mapper.getClass().getDeclaredMethod("getLayoutId", String.class);
        getLayoutId.setAccessible(true);

        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            if ((int) getLayoutId.invoke(mapper, "layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertSame(name, Class.forName("com.renlevo.vetmate.databinding." + bindingName(name)), binding.getClass());
            binding.executePendingBindings();
            mapped++;
        }
        assertEquals(64, mapped);
    }

    /**
     * fragment_home -> FragmentHomeBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
