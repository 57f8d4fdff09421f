/*
 * Checks that a plain Gson reads the certification answers, MinorBody's minor flag and
 * BadRequest's code and toast, both when keys are present and when they are missing.
 */
package com.teltavel.plugin.main.logic.certification;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CertificationModelsTest {
    private final Gson gson = new Gson();

    @Test
    void readsCertificationAnswers() {
        assertTrue(gson.fromJson("{\"minor\":true}", MinorBody.class).getMinor());
        BadRequest badRequest = gson.fromJson("{\"code\":\"400\",\"toast\":\"bad id\"}", BadRequest.class);
        assertEquals("400", badRequest.getCode());
        assertEquals("bad id", badRequest.getToast());
    }

    @Test
    void absentKeysGiveNullMinorAndEmptyToast() {
        // minor is a nullable object, so an empty body gives null rather than false; toast instead
        // reads as an empty string when absent.
        assertNull(gson.fromJson("{}", MinorBody.class).getMinor());
        BadRequest badRequest = gson.fromJson("{\"code\":\"500\"}", BadRequest.class);
        assertEquals("", badRequest.getToast());
        assertEquals("500", badRequest.getCode());
    }
}
