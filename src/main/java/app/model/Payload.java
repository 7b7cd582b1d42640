/*
 * Carries a loosely typed group of values whose field types depend on which constructor built it.
 * The nine-value constructor copies its strings and InstallIdManager into the tag, extra, payload
 * and status fields, and again into the named settings fields. The two-value constructor either
 * creates only a RequestGuard, or fills the tag and extra fields with fresh ObservableFields.
 */
package app.model;

import app.dealer.MessageHandler;
import app.adapter.ScoreListAdapter;

import androidx.databinding.ObservableField;

import java.io.Serializable;

import app.install.InstallIdManager;
import app.log.DebugLog;
import app.guard.RequestGuard;

public final class Payload {

	public final Object source;
	public final Object tagFourth;
	public Object extraOne, extraTwo;
	public int status;
	public Serializable tagSecond;
	public Serializable tagThird;
	public Object payload;
	public Serializable tagFirst;
	public ScoreListAdapter pendingRatingListAdapter, myRatingListAdapter, buyerRatingListAdapter;
	/** The settings request's values under the names its header and query builders read (set by the nine-value constructor). */
	public Object googleAppId, deviceModel, osBuildVersion, osDisplayVersion, installIdProvider, instanceId, displayVersion, buildVersion;

	/**
	 * Returns tagFourth as it stands: a RequestGuard only after mode 2, an ObservableField after
	 * the other modes, and the given string after the nine-value constructor.
	 */
	public Object getRequestGuard() {
		return tagFourth;
	}

	public Payload(
			String source,
			String tagFirst,
			String tagSecond,
			String tagThird,
			InstallIdManager payload,
			String tagFourth,
			String extraOne,
			String extraTwo,
			int status) {
		this.source = source;
		this.tagFirst = tagFirst;
		this.tagSecond = tagSecond;
		this.tagThird = tagThird;
		this.payload = payload;
		this.tagFourth = tagFourth;
		this.extraOne = extraOne;
		this.extraTwo = extraTwo;
		this.status = status;
		this.googleAppId = source;
		this.deviceModel = tagFirst;
		this.osBuildVersion = tagSecond;
		this.osDisplayVersion = tagThird;
		this.installIdProvider = payload;
		this.instanceId = tagFourth;
		this.displayVersion = extraOne;
		this.buildVersion = extraTwo;
	}

public Payload(MessageHandler source1, int mode) {
	source = source1;
	switch (mode) {
		case 2:
			// Mode 2 leaves every other field at null or 0.
			tagFourth = new RequestGuard();
			return;
		default:
			tagFirst = new ObservableField();
			extraOne = new ObservableField();
			tagThird = new ObservableField();
			extraTwo = new ObservableField();
			tagFourth = new ObservableField();
			tagSecond = new ObservableField();
			status = -1;
			payload = DebugLog.create();
			return;
	}
}
}
