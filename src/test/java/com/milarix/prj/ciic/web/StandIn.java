package com.milarix.prj.ciic.web;

import java.io.IOException;

import standin.StandInServer;

/**
 * Starts the stand-in once for the tests and points the JVM's proxy settings at it, as a run
 * would.
 */
public final class StandIn {
	private static StandInServer sServer;

	private StandIn() {}

	public static synchronized void start() throws IOException {
		if (sServer == null) {
			sServer = StandInServer.start();
		}
		sServer.useAsProxy();
	}
}
