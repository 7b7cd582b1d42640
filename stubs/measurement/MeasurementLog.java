package measurement;

import android.util.Log;

import logging.LogChannel;

/**
 * Stands in for the measurement SDK's internal logger (play-services-measurement is not in this
 * build): one channel per level, errors and warnings split by where they arose.
 */
public final class MeasurementLog {
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel localError = new LogChannel(Log.ERROR);
    public final LogChannel internalWarning = new LogChannel(Log.WARN);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel localWarning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
