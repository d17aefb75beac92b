/*
 * Checks the import log, ingest log and ingest queue DAOs against the database through the shared
 * service. Import logs come from DaoTestSupport.importLog, which saves one with a given file name,
 * data type, path and start time in milliseconds. Ingest logs and queue entries are then attached
 * to those rows. Keys come from unique, so each test sees only its own rows. Each lookup by oid is
 * also tried with -1, for which the tests expect null.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.importLog;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.lpf.persistence.dao.IImportLogDAO;
import esac.archive.lpf.persistence.dao.IIngestLogDAO;
import esac.archive.lpf.persistence.dao.IIngestQueueDAO;
import esac.archive.lpf.persistence.model.ImportLog;
import esac.archive.lpf.persistence.model.IngestLog;
import esac.archive.lpf.persistence.model.IngestQueue;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Import log, ingest log and ingest queue.
 */
public class IngestionDAOTest {

    private final IImportLogDAO imports = SERVICE.getImportLogDAO();
    private final IIngestLogDAO ingests = SERVICE.getIngestLogDAO();
    private final IIngestQueueDAO queue = SERVICE.getIngestQueueDAO();

    @Test
    public void findsTheLatestImportOfAFileInARepositoryPathAndImportsByOid() {
        String file = unique("file");
        String path = unique("/repo");
        // The same file and path start at 1000, 3000 and 2000 ms, saved in that order. The 3000
        // row must win even though the 2000 row is saved last, so the query orders by start time,
        // not by insertion. The 5000 row has another path and the 6000 row another file, so both
        // must be left out despite starting later.
        ImportLog older = importLog(file, "DDS", path, 1000);
        ImportLog latest = importLog(file, "DDS", path, 3000);
        importLog(file, "DDS", path, 2000);
        importLog(file, "DDS", unique("/repo"), 5000);
        importLog(unique("file"), "DDS", path, 6000);

        assertEquals(latest.getImportLogOid(), imports.findLatestImportLogByFileDetails(file, path).getImportLogOid());
        assertEquals(older.getFileName(), imports.findImportLogByOid(older.getImportLogOid()).getFileName());
        assertNull(imports.findLatestImportLogByFileDetails(file, unique("/none")));
        assertNull(imports.findImportLogByOid(-1L));
    }

    @Test
    public void findsIngestLogsByOidAndByImportLogOid() {
        // Both import logs share path and start time; only the file name differs.
        ImportLog first = importLog(unique("file"), "DDS", "/repo", 0);
        ImportLog second = importLog(unique("file"), "DDS", "/repo", 0);
        IngestLog ofFirst = new IngestLog(first, "INGESTED", new Date());
        ingests.save(ofFirst);
        IngestLog ofSecond = new IngestLog(second, "FAILED", new Date());
        ingests.save(ofSecond);

        assertEquals("INGESTED", ingests.findIngestLogByOid(ofFirst.getIngestLogOid()).getStatus());
        // The second ingest log is sought through its import log's oid, so a query that ignored
        // that filter could return the first.
        assertEquals(ofSecond.getIngestLogOid(), ingests.findIngestLogByImportLogOid(second.getImportLogOid()).getIngestLogOid());
        assertNull(ingests.findIngestLogByOid(-1L));
        assertNull(ingests.findIngestLogByImportLogOid(-1L));
    }

    @Test
    public void findsQueueEntriesByImportLogAndOidAndThePendingOnesLessExcludedDataTypes() {
        // Data types are unique, so the exclusion list and the pending set involve only this
        // test's entries.
        String excluded = unique("type");
        String kept = unique("type");
        IngestQueue excludedEntry = entry(excluded, "READY_TO_INGEST");
        IngestQueue keptEntry = entry(kept, "READY_TO_INGEST");
        // Same kept type but status INGESTED, so it is not pending and must be absent for that
        // reason alone.
        IngestQueue doneEntry = entry(kept, "INGESTED");

        assertEquals(keptEntry.getIngestQueueOid(), queue.findIngestQueueByImportLog(keptEntry.getImportLog()).getIngestQueueOid());
        assertEquals(doneEntry.getStatus(), queue.findIngestQueueByOid(doneEntry.getIngestQueueOid()).getStatus());

        // Excluding the first type leaves keptEntry as the only one of this test's entries.
        Map<Long, String> pending = dataTypes(queue.queryPendingIngestions(List.of(excluded)));
        assertEquals(kept, pending.get(keptEntry.getIngestQueueOid()));
        assertFalse(pending.containsKey(excludedEntry.getIngestQueueOid()));
        assertFalse(pending.containsKey(doneEntry.getIngestQueueOid()));
        // A null exclusion list excludes nothing, so the excluded entry comes back.
        assertTrue(dataTypes(queue.queryPendingIngestions(null)).containsKey(excludedEntry.getIngestQueueOid()));
    }

    @Test
    public void ingestQueueLookupRules() {
        // A fresh import log with no queue entry yields null.
        assertNull(queue.findIngestQueueByImportLog(importLog(unique("file"), "DDS", "/repo", 0)));
        assertNull(queue.findIngestQueueByOid(-1L));
        assertThrows(IllegalArgumentException.class, () -> queue.findIngestQueueByImportLog(null));
    }

    private IngestQueue entry(final String dataType, final String status) {
        // Each entry gets its own import log with a fresh file name, so findIngestQueueByImportLog
        // has exactly one match per entry.
        IngestQueue entry = new IngestQueue(importLog(unique("file"), dataType, "/repo", 0), status);
        queue.save(entry);
        return entry;
    }

    /** Reads each entry's import log after the DAO call returned, as callers do. */
    private static Map<Long, String> dataTypes(final List<?> entries) {
        // toMap throws IllegalStateException on a repeated oid, and the cast throws
        // ClassCastException if the list holds anything other than IngestQueue.
        return entries.stream().map(IngestQueue.class::cast)
                .collect(Collectors.toMap(IngestQueue::getIngestQueueOid, e -> e.getImportLog().getDataType()));
    }
}
