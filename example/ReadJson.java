/*
 * Command-line reader that parses one JSON file with a default Gson into the model class picked by
 * the first argument and prints selected fields to standard output. main checks the argument
 * count, opens the file, then dispatches on the kind. The pack and plugin kinds go through helper
 * printers that walk nested objects and skip any that came back null because their keys were
 * missing. Usage errors and unknown kinds write to standard error and exit with status 2. Missing
 * files and malformed JSON propagate out of main as exceptions.
 */
import com.google.gson.Gson;
import com.teltavel.plugin.main.logic.certification.BadRequest;
import com.teltavel.plugin.main.logic.certification.MinorBody;
import com.teltavel.plugin.main.logic.model.AntiAddictionSetting;
import com.teltavel.plugin.main.logic.model.EpPluginConfig;
import com.teltavel.plugin.main.logic.model.OtherApi;
import com.teltavel.plugin.main.logic.packconfig.model.MainPluginConfig;
import com.teltavel.plugin.main.logic.packconfig.model.PackConfig;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads one JSON file as a caller of the models does: ReadJson <pack|plugin|minor|error> <file>.
 */
public class ReadJson {
    public static void main(String[] args) throws Exception {
        // Exactly two arguments are required before anything is read, since args[1] is the path
        // opened below.
        if (args.length != 2) {
            System.err.println("usage: ReadJson <pack|plugin|minor|error> <file.json>");
            System.exit(2);
        }
        Gson gson = new Gson();
        // The reader is closed whether the switch finishes or throws; Gson reads straight from it.
        try (Reader reader = Files.newBufferedReader(Path.of(args[1]))) {
            switch (args[0]) {
                case "pack" -> printPackConfig(gson.fromJson(reader, PackConfig.class));
                case "plugin" -> printPluginConfig(gson.fromJson(reader, EpPluginConfig.class));
                // getMinor can be null when the key is absent, so concatenation prints minor: null
                // instead of failing.
                case "minor" -> System.out.println("minor: " + gson.fromJson(reader, MinorBody.class).getMinor());
                case "error" -> {
                    BadRequest badRequest = gson.fromJson(reader, BadRequest.class);
                    System.out.println("code: " + badRequest.getCode());
                    System.out.println("toast: " + badRequest.getToast());
                }
                // The file is opened before the switch, so a bad path is reported ahead of an
                // unknown kind.
                default -> {
                    System.err.println("unknown kind: " + args[0] + " (pack, plugin, minor or error)");
                    System.exit(2);
                }
            }
        }
    }

    private static void printPackConfig(PackConfig packConfig) {
        // The whole object prints through its toString first, which includes nested parts such as
        // gameGuild=GameGuild{is_union=true, name='G'}.
        System.out.println(packConfig);
        MainPluginConfig main = packConfig.mainPluginConfig;
        // Nested configs are null when their keys are absent, so each is checked before use.
        if (main != null) {
            System.out.println("baseUrl: " + main.getBaseUrl());
            System.out.println("pluginConfigUrl: " + main.getPluginConfigUrl());
            System.out.println("certificationUrl: " + main.getCertificationUrl());
            System.out.println("networkTimeUrl: " + main.getNetworkTimeUrl());
            System.out.println("jumpAssistantDownloadUrl: " + main.getJumpAssistantDownloadUrl());
            System.out.println("haloAssistantPackageName: " + main.getHaloAssistantPackageName());
            // getAttachClassName throws NullPointerException when attachActivityConfig was absent
            // from the JSON, so a mainPluginConfig without that object ends the run here.
            System.out.println("attachClassName: " + main.getAttachClassName());
        }
        if (packConfig.dialogWinTypeConfig != null) {
            System.out.println("secondType: " + packConfig.dialogWinTypeConfig.getSecondType());
        }
    }

    private static void printPluginConfig(EpPluginConfig config) {
        // Both flags read false when their keys are absent, so a missing key prints false.
        System.out.println("forceUpdate: " + config.getForceUpdate() + ", tips: " + config.getForceUpdateTips());
        System.out.println("toastUpdate: " + config.getToastUpdate() + ", tips: " + config.getToastUpdateTips());
        AntiAddictionSetting antiAddiction = config.getAntiAddictionSetting();
        if (antiAddiction != null) {
            System.out.println("antiAddiction onOff: " + antiAddiction.getOnOff());
            System.out.println("reminderTips: " + antiAddiction.getReminderTips());
            System.out.println("underageIdentifyTips: " + antiAddiction.getUnderageIdentifyTips());
            // cycle stays null when absent, hence the check; an entry with day [Fri, Sat], start
            // 20:00 and end 21:00 prints cycle: days [Fri, Sat], 20:00 - 21:00.
            if (antiAddiction.getCycle() != null) {
                for (AntiAddictionSetting.CycleDTO cycle : antiAddiction.getCycle()) {
                    System.out.println("cycle: days " + cycle.getDay() + ", " + cycle.getStart() + " - " + cycle.getEnd());
                }
            }
        }
        OtherApi otherApi = config.getOtherApi();
        if (otherApi != null) {
            // pluginAppDigestUrl is filled from the JSON key plugin_update_url, which is why the
            // printed label does not match the field name.
            System.out.println("pluginUpdateUrl: " + otherApi.pluginAppDigestUrl);
            System.out.println("assistantDownloadUrl: " + otherApi.assistantAppDownloadUrl);
        }
    }
}
