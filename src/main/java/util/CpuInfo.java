/*
 * Counts CPU cores from sysfs folder names.
 */
package util;

import java.io.File;
import java.util.regex.Pattern;

/**
 * CPU facts read from sysfs.
 */
public class CpuInfo {
    private static final Pattern CPU_DIR = Pattern.compile("cpu[0-9]+");

    /**
     * The number of cpuN folders under /sys/devices/system/cpu, or the processors the runtime sees
     * when that folder cannot be listed.
     */
    public static int getCoreCount() {
        // matches() needs the whole name, so cpu0 to cpu7 count as 8 while cpufreq and cpuidle are
        // skipped. listFiles gives null when the folder cannot be read.
        File[] cores = new File("/sys/devices/system/cpu/").listFiles(file -> CPU_DIR.matcher(file.getName()).matches());
        return cores == null ? Runtime.getRuntime().availableProcessors() : cores.length;
    }
}
