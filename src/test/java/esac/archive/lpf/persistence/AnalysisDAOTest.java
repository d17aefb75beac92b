/*
 * These tests check the lookup rules of three DAOs taken from the shared SERVICE. A match returns
 * the row with the expected oid, and two matching rows throw IllegalStateException. No match
 * returns null, and null input throws IllegalArgumentException. Each test saves its own rows, with
 * keys built by unique(...). The tests rely on those keys being distinct: if two calls gave the
 * same value, single-match lookups would throw instead of returning a row.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.analysisObject;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.lpf.persistence.dao.IAnalysisObjectDAO;
import esac.archive.lpf.persistence.dao.IAnalysisObjectPostcardDAO;
import esac.archive.lpf.persistence.dao.IAnalysisPackageDAO;
import esac.archive.lpf.persistence.model.AnalysisObject;
import esac.archive.lpf.persistence.model.AnalysisObjectPostcard;
import esac.archive.lpf.persistence.model.AnalysisPackage;

import org.junit.Test;

/**
 * Analysis objects, their postcards and analysis packages.
 */
public class AnalysisDAOTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so these DAO references are
     * fetched again for every test.
     */
    private final IAnalysisObjectDAO objects = SERVICE.getAnalysisObjectDAO();
    private final IAnalysisObjectPostcardDAO postcards = SERVICE.getAnalysisObjectPostcardDAO();
    private final IAnalysisPackageDAO packages = SERVICE.getAnalysisPackageDAO();

    @Test
    public void findsAnalysisObjectsByNameAndByObjUuid() {
        AnalysisObject first = analysisObject(unique("ao"));
        AnalysisObject second = analysisObject(unique("ao"));

        // Comparing oids makes the check hold whether or not the DAO returns the same instance
        // that was saved.
        assertEquals(first.getAnalysisObjectOid(), objects.queryAnalysisObjectByName(first.getName()).getAnalysisObjectOid());
        assertEquals(second.getAnalysisObjectOid(), objects.queryAnalysisObjectByObjUuid(second.getObjUuid()).getAnalysisObjectOid());
    }

    @Test
    public void analysisObjectLookupRules() {
        String name = unique("ao");
        // Saving two objects under one name makes the name lookup ambiguous, which is the case
        // expected to throw IllegalStateException below.
        analysisObject(name);
        analysisObject(name);

        assertThrows(IllegalStateException.class, () -> objects.queryAnalysisObjectByName(name));
        assertNull(objects.queryAnalysisObjectByName(unique("none")));
        assertNull(objects.queryAnalysisObjectByObjUuid(unique("none")));
        // The exact message is pinned only for the null-ObjUuid case. The null-name case below
        // checks just the exception type.
        assertEquals("AnalysisObjectDAOImpl.queryAnalysisObjectByObjUuid does not accept [null] as input",
                assertThrows(IllegalArgumentException.class, () -> objects.queryAnalysisObjectByObjUuid(null)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> objects.queryAnalysisObjectByName(null));
    }

    @Test
    public void findsPostcardByFileIdWithinItsAnalysisObject() {
        AnalysisObject first = analysisObject(unique("ao"));
        AnalysisObject second = analysisObject(unique("ao"));
        String fileId = unique("pc");
        // Both postcards share one fileId but belong to different analysis objects. Each lookup
        // must therefore filter by the object's oid to return its own postcard.
        AnalysisObjectPostcard ofFirst = postcard(first, fileId);
        AnalysisObjectPostcard ofSecond = postcard(second, fileId);

        assertEquals(ofFirst.getAnalysisObjectPostcardOid(),
                postcards.queryAnalysisObjectPostcardByFileIdAO(fileId, first.getAnalysisObjectOid()).getAnalysisObjectPostcardOid());
        assertEquals(ofSecond.getAnalysisObjectPostcardOid(),
                postcards.queryAnalysisObjectPostcardByFileIdAO(fileId, second.getAnalysisObjectOid()).getAnalysisObjectPostcardOid());
    }

    @Test
    public void postcardLookupRules() {
        AnalysisObject ao = analysisObject(unique("ao"));
        String fileId = unique("pc");
        // The same fileId under the same object gives two matches.
        postcard(ao, fileId);
        postcard(ao, fileId);

        assertThrows(IllegalStateException.class, () -> postcards.queryAnalysisObjectPostcardByFileIdAO(fileId, ao.getAnalysisObjectOid()));
        assertNull(postcards.queryAnalysisObjectPostcardByFileIdAO(unique("none"), ao.getAnalysisObjectOid()));
        // A null object oid is rejected as well. The exact message is asserted only for a null
        // fileId.
        assertThrows(IllegalArgumentException.class, () -> postcards.queryAnalysisObjectPostcardByFileIdAO(fileId, null));
        assertEquals("AnalysisObjectPostcardDAOImpl.queryAnalysisObjectPostcardByFileIdAO does not accept [null] as input",
                assertThrows(IllegalArgumentException.class,
                        () -> postcards.queryAnalysisObjectPostcardByFileIdAO(null, ao.getAnalysisObjectOid())).getMessage());
    }

    @Test
    public void findsAnalysisPackageByFileId() {
        AnalysisPackage first = analysisPackage(unique("ap"));
        // This second package has a different fileId. Its presence means the lookup cannot pass by
        // returning the only row in the table.
        analysisPackage(unique("ap"));

        assertEquals(first.getAnalysisPackageOid(), packages.queryAnalysisPackageByFileId(first.getFileId()).getAnalysisPackageOid());
    }

    @Test
    public void analysisPackageLookupRules() {
        String fileId = unique("ap");
        analysisPackage(fileId);
        analysisPackage(fileId);

        assertThrows(IllegalStateException.class, () -> packages.queryAnalysisPackageByFileId(fileId));
        assertNull(packages.queryAnalysisPackageByFileId(unique("none")));
        assertEquals("AnalysisPackageDAOImpl.queryAnalysisPackageByFileId does not accept [null] as input",
                assertThrows(IllegalArgumentException.class, () -> packages.queryAnalysisPackageByFileId(null)).getMessage());
    }

    private AnalysisObjectPostcard postcard(final AnalysisObject ao, final String fileId) {
        // The oid is read later from this same instance, so the tests depend on save assigning it
        // here. Only the owner and the fileId vary between postcards.
        AnalysisObjectPostcard postcard = new AnalysisObjectPostcard(ao, fileId, "test", "/test");
        postcards.save(postcard);
        return postcard;
    }

    private AnalysisPackage analysisPackage(final String fileId) {
        // As with postcards, the returned instance is expected to carry its oid after save.
        AnalysisPackage analysisPackage = new AnalysisPackage(fileId, "test", "/test", "topic");
        packages.save(analysisPackage);
        return analysisPackage;
    }
}
