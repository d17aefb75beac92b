/*
 * Checks that both service constructors hand out every DAO, and that the save and find operations
 * shared by all DAOs work, using the author DAO. Also checks that the generic DAO queries
 * whichever entity class was set on it. The shared service from DaoTestSupport is used except
 * where the second constructor is under test.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import esac.archive.lpf.persistence.dao.IAuthorDAO;
import esac.archive.lpf.persistence.dao.ILpfsaGenericDAO;
import esac.archive.lpf.persistence.model.Author;
import esac.archive.lpf.persistence.model.ServiceDocument;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

/**
 * Starting the service, the operations every DAO shares, and the generic DAO.
 */
public class LpfDAOServiceTest {

    @Test
    public void bothConstructorsHandOutEveryDao() throws Exception {
        // Built from the Spring configuration on the classpath, to compare with the no-argument
        // constructor used for SERVICE.
        ILpfDAOService other = new LpfDAOServiceImpl("esac/archive/lpf/persistence/spring-dao-config.xml");
        for (ILpfDAOService service : List.of(SERVICE, other)) {
            // Each declared method is invoked with no arguments; isInstance is false for null, so
            // a missing DAO fails with the getter's name as the message.
            for (Method getter : ILpfDAOService.class.getDeclaredMethods()) {
                assertTrue(getter.getName(), getter.getReturnType().isInstance(getter.invoke(service)));
            }
        }
        // Pins the number of getters, so a getter added to the interface makes this test fail
        // until the count is updated.
        assertEquals(21, ILpfDAOService.class.getDeclaredMethods().length);
    }

    @Test
    public void savesAndFindsThroughTheSharedOperations() {
        IAuthorDAO dao = SERVICE.getAuthorDAO();
        Author first = dao.getEmptyAuthor();
        first.setName(unique("a"));
        dao.save(first);
        Author second = dao.getEmptyAuthor();
        second.setName(unique("a"));
        dao.save(second);

        // Saving an already saved author again must update its row, since findById then returns
        // the new name.
        first.setName(first.getName() + "-renamed");
        dao.save(first);
        assertEquals(first.getName(), ((Author) dao.findById(first.getAuthorOid())).getName());

        List<?> all = dao.findAll();
        assertTrue(oids(all).containsAll(List.of(first.getAuthorOid(), second.getAuthorOid())));
        // The HQL count(*) comes back as a Long, hence the long cast, so both sides box to Long
        // and compare equal.
        assertEquals((long) all.size(), dao.executeHqlQuery("select count(*) from Author").get(0));

        Author example = new Author();
        example.setName(second.getName());
        // The unique name makes second the only match for the example.
        assertEquals(List.of(second.getAuthorOid()), oids(dao.findByExample(example)));

        // Oids from first's upward, in ascending order: first, then second.
        DetachedCriteria fromFirst = DetachedCriteria.forClass(Author.class)
                .add(Restrictions.ge("authorOid", first.getAuthorOid())).addOrder(Order.asc("authorOid"));
        assertEquals(List.of(first.getAuthorOid(), second.getAuthorOid()), oids(dao.executeCriteriaQuery(fromFirst)));
        // Offset and page size are both 1, so from [first, second] only second remains.
        assertEquals(List.of(second.getAuthorOid()), oids(dao.executeCriteriaQuery(fromFirst, 1, 1)));
    }

    @Test
    public void genericDaoQueriesTheClassSetAtRunTime() {
        ServiceDocument document = new ServiceDocument();
        document.setName(unique("g"));
        SERVICE.getServiceDocumentDAO().save(document);

        ILpfsaGenericDAO generic = SERVICE.getLpfsaGenericDAO();
        ILpfsaGenericDAO other = SERVICE.getLpfsaGenericDAO();
        // Each call returns a new generic DAO, so setting the class on one leaves the other
        // querying Author.
        assertNotSame(generic, other);
        generic.setPersistentClass(ServiceDocument.class);
        other.setPersistentClass(Author.class);

        // Saved through the service document DAO, read back through the generic one.
        assertEquals(document.getName(), ((ServiceDocument) generic.findById(document.getServiceDocumentOid())).getName());
        assertTrue(generic.findAll().stream().allMatch(ServiceDocument.class::isInstance));
        assertTrue(other.findAll().stream().allMatch(Author.class::isInstance));
    }

    private static List<Long> oids(final List<?> authors) {
        return authors.stream().map(a -> ((Author) a).getAuthorOid()).collect(Collectors.toList());
    }
}
