/*
 * Checks the lookup queries of the catalogue DAOs against a live database, using the shared
 * service from DaoTestSupport. Each test saves rows keyed by unique, so rows left by earlier runs
 * or other tests do not match, then reads them back through the DAO under test. Lookup tests also
 * save a second, different row, so a query that returns any row instead of the matching one fails.
 * Rule tests save two rows with one key and expect IllegalStateException, expect null for a key
 * nobody saved, and expect IllegalArgumentException for a null key.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.lpf.persistence.dao.IAuthorDAO;
import esac.archive.lpf.persistence.dao.IConfigurationDAO;
import esac.archive.lpf.persistence.dao.IDocumentDAO;
import esac.archive.lpf.persistence.dao.IDoyPlanEventDAO;
import esac.archive.lpf.persistence.dao.IExperimentDAO;
import esac.archive.lpf.persistence.dao.IInvestigationDAO;
import esac.archive.lpf.persistence.dao.IServiceDocumentDAO;
import esac.archive.lpf.persistence.model.Author;
import esac.archive.lpf.persistence.model.Configuration;
import esac.archive.lpf.persistence.model.Document;
import esac.archive.lpf.persistence.model.DoyPlanEvent;
import esac.archive.lpf.persistence.model.Experiment;
import esac.archive.lpf.persistence.model.Investigation;
import esac.archive.lpf.persistence.model.ServiceDocument;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

/**
 * Authors, configurations, documents, experiments, investigations, service
 * documents and plan events.
 */
public class CatalogueDAOTest {

    /**
     * JUnit builds a new instance for each test method, so these DAOs are fetched from the one
     * shared service once per test.
     */
    private final IAuthorDAO authors = SERVICE.getAuthorDAO();
    private final IConfigurationDAO configurations = SERVICE.getConfigurationDAO();
    private final IDocumentDAO documents = SERVICE.getDocumentDAO();
    private final IExperimentDAO experiments = SERVICE.getExperimentDAO();
    private final IInvestigationDAO investigations = SERVICE.getInvestigationDAO();
    private final IServiceDocumentDAO serviceDocuments = SERVICE.getServiceDocumentDAO();
    private final IDoyPlanEventDAO events = SERVICE.getDoyPlanEventDAO();

    @Test
    public void findsAuthorByName() {
        Author first = author(unique("a"));
        // The second author has another name; a query that ignored its filter could return this
        // row instead of the first.
        author(unique("a"));

        assertEquals(first.getAuthorOid(), authors.queryAuthorByName(first.getName()).getAuthorOid());
    }

    @Test
    public void authorLookupRules() {
        String name = unique("a");
        author(name);
        // Two rows with the same name make the single-result lookup ambiguous, and the DAO reports
        // that as IllegalStateException rather than picking one.
        author(name);

        assertThrows(IllegalStateException.class, () -> authors.queryAuthorByName(name));
        assertNull(authors.queryAuthorByName(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> authors.queryAuthorByName(null));
    }

    @Test
    public void findsConfigurationByName() {
        // Both configurations share the second constructor argument and differ only in name, so
        // the lookup must filter by name to find the first.
        Configuration first = new Configuration(unique("c"), "fam");
        configurations.save(first);
        configurations.save(new Configuration(unique("c"), "fam"));

        assertEquals(first.getConfigurationOid(), configurations.queryConfigurationByName(first.getName()).getConfigurationOid());
        assertNull(configurations.queryConfigurationByName(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> configurations.queryConfigurationByName(null));
    }

    @Test
    public void findsDocumentByTitleAndByFileId() {
        Document first = document(unique("t"), unique("f"));
        // Each document gets its own title and file id; the first is sought by title and the
        // second by file id, so each query is checked against a row it must skip.
        Document second = document(unique("t"), unique("f"));

        assertEquals(first.getDocumentOid(), documents.queryDocumentByTitle(first.getTitle()).getDocumentOid());
        assertEquals(second.getDocumentOid(), documents.queryDocumentByFileId(second.getFileId()).getDocumentOid());
    }

    @Test
    public void documentLookupRules() {
        String title = unique("t");
        String fileId = unique("f");
        document(title, fileId);
        // The same title and the same file id on two rows, so both lookups hit the duplicate rule.
        document(title, fileId);

        assertThrows(IllegalStateException.class, () -> documents.queryDocumentByTitle(title));
        assertThrows(IllegalStateException.class, () -> documents.queryDocumentByFileId(fileId));
        assertNull(documents.queryDocumentByTitle(unique("none")));
        assertNull(documents.queryDocumentByFileId(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> documents.queryDocumentByTitle(null));
        assertThrows(IllegalArgumentException.class, () -> documents.queryDocumentByFileId(null));
    }

    @Test
    public void findsExperimentByExperimentIdAndInvestigationByName() {
        // Each call draws a fresh two-character id; see experiment().
        Experiment first = experiment();
        Experiment second = experiment();
        // The investigations are linked crosswise, this one to the second experiment, so reading
        // found.getExperiment() checks that the association resolves to the right row.
        Investigation investigation = new Investigation(second, unique("i"));
        investigations.save(investigation);
        investigations.save(new Investigation(first, unique("i")));

        assertEquals(first.getExperimentOid(), experiments.queryExperimentByExperimentId(first.getExperimentId()).getExperimentOid());
        Investigation found = investigations.queryInvestigationByName(investigation.getName());
        assertEquals(investigation.getInvestigationOid(), found.getInvestigationOid());
        assertEquals(second.getExperimentId(), found.getExperiment().getExperimentId());

        assertNull(investigations.queryInvestigationByName(unique("none")));
        // experiment() redraws any id already taken, so no duplicate case is built for experiment
        // ids and only the null rule is checked.
        assertThrows(IllegalArgumentException.class, () -> experiments.queryExperimentByExperimentId(null));
        assertThrows(IllegalArgumentException.class, () -> investigations.queryInvestigationByName(null));
    }

    @Test
    public void findsServiceDocumentByNameAndPlanEventByMarker() {
        ServiceDocument document = serviceDocument(unique("s"));
        serviceDocument(unique("s"));
        // Both events belong to one service document and differ by marker; queryDoyPlanEventByName
        // is given event.getEventMarker(), so it matches on the marker.
        DoyPlanEvent event = event(document, unique("m"));
        event(document, unique("m"));

        assertEquals(document.getServiceDocumentOid(), serviceDocuments.queryServiceDocumentByName(document.getName()).getServiceDocumentOid());
        DoyPlanEvent found = events.queryDoyPlanEventByName(event.getEventMarker());
        assertEquals(event.getDoyPlanEventOid(), found.getDoyPlanEventOid());
        // The found event's service document must be readable enough to give its name.
        assertEquals(document.getName(), found.getServiceDocument().getName());
    }

    @Test
    public void serviceDocumentAndPlanEventLookupRules() {
        String name = unique("s");
        ServiceDocument document = serviceDocument(name);
        serviceDocument(name);
        String marker = unique("m");
        event(document, marker);
        // Two events with one marker under one document trigger the duplicate rule for plan
        // events.
        event(document, marker);

        assertThrows(IllegalStateException.class, () -> serviceDocuments.queryServiceDocumentByName(name));
        assertThrows(IllegalStateException.class, () -> events.queryDoyPlanEventByName(marker));
        assertNull(serviceDocuments.queryServiceDocumentByName(unique("none")));
        assertNull(events.queryDoyPlanEventByName(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> serviceDocuments.queryServiceDocumentByName(null));
        assertThrows(IllegalArgumentException.class, () -> events.queryDoyPlanEventByName(null));
    }

    private Author author(final String name) {
        // Starts from the DAO's empty author; the tests read authorOid from the returned
        // reference, so they rely on save filling the key in on this same object.
        Author author = authors.getEmptyAuthor();
        author.setName(name);
        authors.save(author);
        return author;
    }

    private Document document(final String title, final String fileId) {
        // Only the title and the file id vary; the other arguments are fixed, the last being null.
        Document document = new Document(title, "note", fileId, "test", "/test", null);
        documents.save(document);
        return document;
    }

    /** experiment_id holds two characters: takes a pair that no row has yet. */
    private Experiment experiment() {
        String id;
        do {
            // nextInt(36 * 35) gives 0 to 1259, so the sum runs from 36 to 1295, which is "10" to
            // "zz" in base 36: always two digits, the first never 0. For example, 36 + 100 = 136
            // gives "3s".
            id = Integer.toString(36 + ThreadLocalRandom.current().nextInt(36 * 35), 36);
        } while (experiments.queryExperimentByExperimentId(id) != null);
        Experiment experiment = new Experiment(id, "title");
        experiments.save(experiment);
        return experiment;
    }

    private ServiceDocument serviceDocument(final String name) {
        // Starts from the DAO's empty service document and sets only the name.
        ServiceDocument document = serviceDocuments.getEmptyServiceDocument();
        document.setName(name);
        serviceDocuments.save(document);
        return document;
    }

    private DoyPlanEvent event(final ServiceDocument document, final String marker) {
        // Both dates are now and the number is zero; only the marker and the description built
        // from it differ between events.
        DoyPlanEvent event = new DoyPlanEvent(document, new Date(), new Date(), 0, marker, "description " + marker, "N");
        events.save(event);
        return event;
    }
}
