/*
 * Checks how a plain Gson maps the snake_case keys of a plugin config into EpPluginConfig and its
 * nested AntiAddictionSetting, CycleDTO and OtherApi objects, and what each field holds when keys
 * are missing. Each test parses an inline JSON string and asserts through the getters or the
 * public fields.
 */
package com.teltavel.plugin.main.logic.model;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PluginConfigModelsTest {
    private final Gson gson = new Gson();

    @Test
    void readsUpdateFlagsAndTips() {
        EpPluginConfig config = gson.fromJson("{\"force_update\":true,\"force_update_tips\":\"f\","
                + "\"toast_update\":true,\"toast_update_tips\":\"t\"}", EpPluginConfig.class);

        assertTrue(config.getForceUpdate());
        assertEquals("f", config.getForceUpdateTips());
        assertTrue(config.getToastUpdate());
        assertEquals("t", config.getToastUpdateTips());
    }

    @Test
    void readsAntiAddictionSettings() {
        AntiAddictionSetting setting = gson.fromJson("{\"anti_addiction\":{\"on_off\":true,\"reminder_tips\":\"r\","
                + "\"underage_identify_tips\":\"u\",\"cycle\":[{\"day\":[\"Fri\",\"Sat\"],\"start\":\"20:00\","
                + "\"end\":\"21:00\"}]}}", EpPluginConfig.class).getAntiAddictionSetting();

        assertTrue(setting.getOnOff());
        assertEquals("r", setting.getReminderTips());
        assertEquals("u", setting.getUnderageIdentifyTips());
        // cycle is a list of time windows; only the first is checked, and its day list keeps the
        // JSON order Fri, Sat.
        AntiAddictionSetting.CycleDTO cycle = setting.getCycle().get(0);
        assertEquals(List.of("Fri", "Sat"), cycle.getDay());
        assertEquals("20:00", cycle.getStart());
        assertEquals("21:00", cycle.getEnd());
    }

    @Test
    void readsOtherApiUrls() {
        OtherApi otherApi = gson.fromJson("{\"other_api\":{\"plugin_update_url\":\"p\","
                + "\"assistant_download_url\":\"a\"}}", EpPluginConfig.class).getOtherApi();

        // The key plugin_update_url lands in the field pluginAppDigestUrl, so the field name does
        // not follow its key.
        assertEquals("p", otherApi.pluginAppDigestUrl);
        assertEquals("a", otherApi.assistantAppDownloadUrl);
    }

    @Test
    void absentKeysLeaveFlagsFalseAndNestedSettingsNull() {
        EpPluginConfig config = gson.fromJson("{}", EpPluginConfig.class);

        // Update flags read false for an empty object while nested objects stay null, so callers
        // must check those before use.
        assertFalse(config.getForceUpdate());
        assertFalse(config.getToastUpdate());
        assertNull(config.getAntiAddictionSetting());
        assertNull(config.getOtherApi());
        assertNull(gson.fromJson("{}", AntiAddictionSetting.class).getCycle());
    }

    @Test
    void cycleDayIsEmptyWhenAbsentAndNullWhenJsonSaysNull() {
        // day falls back to an empty list when the key is missing, but an explicit JSON null
        // overrides that, so code walking the days must still handle null.
        assertEquals(List.of(), gson.fromJson("{\"start\":\"20:00\"}", AntiAddictionSetting.CycleDTO.class).getDay());
        assertNull(gson.fromJson("{\"day\":null}", AntiAddictionSetting.CycleDTO.class).getDay());
    }
}
