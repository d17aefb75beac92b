package esac.archive.lpf.persistence;

import esac.archive.lpf.persistence.model.AnalysisObject;
import esac.archive.lpf.persistence.model.ImportLog;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One service for the whole test run, started as a caller starts it, and key values that no other
 * test nor an earlier run on the same database used.
 */
final class DaoTestSupport {

    static final ILpfDAOService SERVICE = new LpfDAOServiceImpl();

    private static final long STARTED = System.currentTimeMillis();
    private static final String RUN = Long.toString(STARTED, 36);
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private DaoTestSupport() {
    }

    /** At most 12 characters for a one-letter prefix. */
    static String unique(final String prefix) {
        return prefix + RUN + COUNTER.incrementAndGet();
    }

    static int uniqueInt() {
        return (int) (STARTED / 1000 % 2000000) * 1000 + COUNTER.incrementAndGet();
    }

    /** A day no earlier run used: one per run. */
    static Date runDay() {
        return new Date(86400000L * (STARTED / 1000 % 300000));
    }

    static AnalysisObject analysisObject(final String name) {
        AnalysisObject ao = SERVICE.getAnalysisObjectDAO().getEmptyAnalysisObject();
        ao.setName(name);
        ao.setObjUuid(unique("uuid-"));
        ao.setVersion("1");
        ao.setObjType("ao");
        ao.setOrigin("test");
        ao.setMainDoy(new Date());
        ao.setCreated(new Date());
        ao.setSubmitted(new Date());
        ao.setFileId(name);
        ao.setRepository("test");
        ao.setDistributionPath("/test");
        SERVICE.getAnalysisObjectDAO().save(ao);
        return ao;
    }

    static ImportLog importLog(final String fileName, final String dataType, final String path, final long started) {
        ImportLog importLog = new ImportLog(fileName, dataType, path, "/dist", "IMPORTED", 1L);
        importLog.setDateImportStarted(new Date(started));
        SERVICE.getImportLogDAO().save(importLog);
        return importLog;
    }
}
