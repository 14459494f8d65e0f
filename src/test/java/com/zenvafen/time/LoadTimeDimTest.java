/*
 * Tests LoadTimeDim by running it in a child JVM on the test classpath, then checking its exit
 * code, its console output and the CSV file it writes. One test checks spot rows of the 1440 rows,
 * one per minute of the day; the other checks that a call with no path fails and writes nothing.
 */
package com.zenvafen.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadTimeDimTest {

	/**
	 * Gives each test a new empty directory, so the file count checked in refusesMissingArgument
	 * starts at zero.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Starts LoadTimeDim in a child JVM, since main ends in System.exit; returns its exit code and output. */
	private Object[] run(String... args) throws Exception {
		List<String> cmd = new ArrayList<>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), LoadTimeDim.class.getName()));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// The output is read to the end before waitFor, so a child that fills the pipe cannot
		// block while the test waits for it.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		return new Object[] { p.waitFor(), out };
	}

	@Test
	public void writesOneRowForEachMinute() throws Exception {
		File csv = new File(tmp.getRoot(), "time_dim.csv");
		Object[] result = run(csv.getPath());
		assertEquals(0, result[0]);
		assertEquals("csv file for Time dimension generated succesfully", result[1]);
		String content = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
		// Needed as its own check because split drops trailing empty strings, so a final newline
		// would not change the row count.
		assertFalse(content.endsWith("\n"));
		List<String> rows = Arrays.asList(content.split("\n"));
		assertEquals(1440, rows.size());
		assertEquals("0000,00:00,00:00,12:00,12:00,12:00,AM,Night", rows.get(0));
		assertEquals("0705,07:05,07:00,07:00,07:05,07:00,AM,Early Morning", rows.get(7 * 60 + 5));
		assertEquals("1200,12:00,12:00,12:00,12:00,12:00,PM,Afternoon", rows.get(12 * 60));
		// At 15:45 the 12-hour columns give 03:00 for the hour, 03:45 for the time and 03:30 for
		// the half-hour.
		assertEquals("1545,15:45,15:00,03:00,03:45,03:30,PM,Afternoon", rows.get(15 * 60 + 45));
		assertEquals("2359,23:59,23:00,11:00,11:59,11:30,PM,Night", rows.get(1439));
	}

	@Test
	public void refusesMissingArgument() throws Exception {
		Object[] result = run();
		assertEquals(1, result[0]);
		assertEquals("Please re-run the job by providing valid file name (path) as parameter", result[1]);
		// A missing argument must not create any file in the temporary folder.
		assertEquals(0, tmp.getRoot().list().length);
	}
}
