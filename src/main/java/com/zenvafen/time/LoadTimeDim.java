/*
 * Takes one output path, opens the shared static writer on it, then runs the generator, which
 * writes every row through that writer.
 */
package com.zenvafen.time;

import java.io.FileWriter;
import java.io.IOException;

public class LoadTimeDim {

	static FileWriter fw;

	public static void main(String [] args) throws IOException {

		if(!(args.length == 1)){
			System.out.println("Please re-run the job by providing valid file name (path) as parameter");
			System.exit(1);
		}
		else{
			try{
				//Creating CSV to store records
				fw = new FileWriter(args[0]);
			} catch (IOException e) {
				e.printStackTrace();
				System.exit(1);
			}
		}
		// This must run only after the writer has been opened.
		PopulateTimeDim populateTimedim = new PopulateTimeDim();
		populateTimedim.deriveTimeDimFields();
	}
}
