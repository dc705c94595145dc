/*
 * Runs inside a title's application and reports title start and destroy through inter-xlet
 * communication to a handler bound at /orgId/argId/TitleChangeHandler. initXlet builds that path
 * from the dvb.org.id property and the first xlet argument, and falls back to fixed defaults when
 * either is missing. startXlet stores the current title number in titleId. It then looks up the
 * application with the same two ids, read as hexadecimal, and starts it, or calls titleStarted
 * instead when that application is missing or in state 0. destroyXlet later reports titleDestroyed
 * with the stored titleId.
 */
package com.lormevio.bluray.title;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import unnamed.PlayerRegisters;
import unnamed.TitleSource;

// Xlet companion that lives in a title-app process and notifies the host of start/destroy.
public class TitleBoundXlet implements Xlet {
	private static final String DEFAULT_ARG_ID = "4000";
	private static final String DEFAULT_ORG_ID = "7FFF0001";

	private XletContext xletContext;
	private AppProxy appProxy;
	private String handlerPath;
	private int titleId;

	/** @see Xlet#initXlet(XletContext) */
	public void initXlet(XletContext context) throws XletStateChangeException {
		xletContext = context;
		handlerPath = new StringBuffer().append("/")
				.append(getOrgId())
				.append("/")
				.append(getArgId())
				.append("/TitleChangeHandler")
				.toString();
	}

	/** @see Xlet#startXlet() */
	public void startXlet() throws XletStateChangeException {
		try {
			// Failures from here on are printed and swallowed; if this register read fails,
			// titleId keeps its earlier value, which is 0 before any start.
			titleId = PlayerRegisters.getTitleNumber();

			AppProxy proxy = getAppProxy();

			if (proxy != null && proxy.getState() != 0) {
				proxy.start();
			} else {
				notifyTitleStarted();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void notifyTitleStarted() throws NotBoundException, RemoteException {
		TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);

		if (handler != null) {
			handler.titleStarted(titleId);
		}
	}

	private AppProxy getAppProxy() {
		// Only a non-null proxy is cached, so a failed lookup is tried again on the next start.
		if (appProxy != null) {
			return appProxy;
		}

		// Both ids are parsed as hexadecimal, so the default argument "4000" becomes 16384; a
		// non-hex value throws NumberFormatException, which startXlet prints.
		int orgId = Integer.parseInt(getOrgId(), 16);
		int argId = Integer.parseInt(getArgId(), 16);

		appProxy = AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, argId));
		return appProxy;
	}

	/** @see Xlet#pauseXlet() */
	public void pauseXlet() {
	}

	/** @see Xlet#destroyXlet(boolean) */
	public void destroyXlet(boolean force) throws XletStateChangeException {
		try {
			// With the base isDestroyable returning true, every destroy notifies. An override
			// returning false limits notification to when the title or the title-number register
			// no longer matches titleId.
			if (isDestroyable() || titleId != TitleSource.currentTitle() || titleId != PlayerRegisters.getTitleNumber()) {
				TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);

				if (handler != null) {
					handler.titleDestroyed(titleId);
				}
			}
		} catch (Exception e) {
		}
	}

	private String getArgId() {
		String[] args;

		try {
			args = (String[]) xletContext.getXletProperty("javax.tv.xlet.args");
			// A missing property or an empty argument array throws here and selects the default.
			return args[0];
		} catch (Exception e) {
			return DEFAULT_ARG_ID;
		}
	}

	private String getOrgId() {
		String orgId = (String) xletContext.getXletProperty("dvb.org.id");

		if (orgId == null) {
			return DEFAULT_ORG_ID;
		} else {
			return orgId;
		}
	}

	protected boolean isDestroyable() {
		return true;
	}
}
