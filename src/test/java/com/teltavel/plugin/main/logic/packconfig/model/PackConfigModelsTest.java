/*
 * Checks how a plain Gson fills PackConfig and its nested guild, directory, main-plugin,
 * loader-plugin and dialog configs from inline JSON, including fields whose names differ from
 * their keys. The tests also pin parts of the toString output, the defaults left when keys are
 * absent, and that getAttachClassName fails when its enclosing object is missing.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PackConfigModelsTest {
    private final Gson gson = new Gson();

    @Test
    void readsPackConfigFromItsJsonKeys() {
        PackConfig config = gson.fromJson("{\"guild\":{\"isUnion\":true,\"name\":\"G\"},\"gameId\":\"1\","
                + "\"pluginId\":\"2\",\"toolVersion\":\"3.1\",\"version\":\"1.4\",\"channel\":\"ch\","
                + "\"platform\":\"android\",\"showModUI\":true,\"dirConfig\":{\"baseDir\":\"/b\",\"modulesDir\":\"/m\"},"
                + "\"delayShowFloatWindowsTime\":3000}", PackConfig.class);

        // Keys and fields differ here: isUnion fills is_union, toolVersion fills packToolVersion,
        // version fills appVersion, and channel and platform fill pluginAppChannel and
        // pluginAppPlatform.
        assertTrue(config.gameGuild.is_union);
        assertEquals("G", config.gameGuild.name);
        assertEquals("1", config.gameId);
        assertEquals("2", config.pluginId);
        assertEquals("3.1", config.packToolVersion);
        assertEquals("1.4", config.appVersion);
        assertEquals("ch", config.pluginAppChannel);
        assertEquals("android", config.pluginAppPlatform);
        assertTrue(config.showModUI);
        assertEquals(3000, config.delayShowFloatWindowsTime);
        // The guild and dirConfig contents are matched through toString text, so changing either
        // nested toString format breaks these assertions.
        assertTrue(config.toString().contains("gameGuild=GameGuild{is_union=true, name='G'}"));
        assertTrue(config.toString().contains("dirConfig=DirConfig{baseDir='/b', modulesDir='/m'}"));
    }

    @Test
    void readsMainPluginConfigUrlsAndAttachClassNames() {
        MainPluginConfig config = gson.fromJson("{\"mainPluginConfig\":{\"baseUrl\":\"b\",\"pluginConfigUrl\":\"p\","
                + "\"certification_url\":\"c\",\"networkTimeUrl\":\"t\",\"jumpAssistantDownloadUrl\":\"j\","
                + "\"haloAssistantPackageName\":\"h\",\"attachActivityConfig\":{\"attachClassName\":[\"A\",\"B\"]}}}",
                PackConfig.class).mainPluginConfig;

        assertEquals("b", config.getBaseUrl());
        assertEquals("p", config.getPluginConfigUrl());
        // certification_url is the only snake_case key in this object; the other URL keys are
        // camelCase.
        assertEquals("c", config.getCertificationUrl());
        assertEquals("t", config.getNetworkTimeUrl());
        assertEquals("j", config.getJumpAssistantDownloadUrl());
        assertEquals("h", config.getHaloAssistantPackageName());
        // attachClassName is read from the nested attachActivityConfig object, not from the top
        // level of mainPluginConfig.
        assertEquals(List.of("A", "B"), config.getAttachClassName());
    }

    @Test
    void readsLoaderPluginConfigAndLocalPlugins() {
        LoaderPluginConfig config = gson.fromJson("{\"loaderPluginConfig\":{\"packageName\":\"l\",\"versionName\":\"1.1\","
                + "\"source\":\"s\",\"localPlugin\":[]}}", PackConfig.class).loaderPluginConfig;

        // The key localPlugin fills localPluginList, and an empty array prints as [].
        assertEquals("LoaderPluginConfig{packageName='l', versionName='1.1', source='s', localPluginList=[]}",
                config.toString());
        // LocalPlugin is parsed on its own because the list above is empty.
        LoaderPluginConfig.LocalPlugin plugin = gson.fromJson("{\"packageName\":\"m\",\"versionName\":\"0.9\","
                + "\"source\":\"a\",\"loadAsyn\":true,\"priority\":5}", LoaderPluginConfig.LocalPlugin.class);
        assertEquals("m", plugin.packageName);
        assertEquals("0.9", plugin.versionName);
        assertEquals("a", plugin.source);
        assertTrue(plugin.loadAsyn);
        assertEquals(5, plugin.priority);
    }

    @Test
    void readsDialogSecondType() {
        PackConfig config = gson.fromJson("{\"dialogWinTypeConfig\":{\"first_type\":1001,\"second_type\":1003}}",
                PackConfig.class);

        // second_type is checked through its getter; first_type is seen only in the toString text,
        // written as first_type= '1001'.
        assertEquals(1003, config.dialogWinTypeConfig.getSecondType());
        assertTrue(config.toString().contains("DialogWinTypeConfig{first_type= '1001'"));
    }

    @Test
    void absentKeysLeaveNestedConfigsNullAndDialogDefaults() {
        PackConfig config = gson.fromJson("{}", PackConfig.class);
        assertNull(config.gameGuild);
        assertNull(config.dirConfig);
        assertNull(config.mainPluginConfig);
        assertNull(config.loaderPluginConfig);
        assertNull(config.dialogWinTypeConfig);

        DialogWinTypeConfig dialog = gson.fromJson("{}", DialogWinTypeConfig.class);
        // DialogWinTypeConfig keeps its own defaults when keys are absent, second type 1002 and
        // first type 1000, while PackConfig leaves the whole dialog object null.
        assertEquals(1002, dialog.getSecondType());
        assertTrue(dialog.toString().contains("first_type= '1000'"));
    }

    @Test
    void attachClassNameThrowsWithoutAttachActivityConfig() {
        MainPluginConfig config = gson.fromJson("{\"baseUrl\":\"b\"}", MainPluginConfig.class);

        // getAttachClassName reads through attachActivityConfig, so a config lacking that object
        // throws instead of returning null or an empty list.
        assertThrows(NullPointerException.class, config::getAttachClassName);
    }
}
