/*
 * Replacement for the archive persistence framework (esac.archive.absi.persistence), which no
 * registry serves: only what this library calls.
 */
package esac.archive.absi.persistence.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * Operations every DAO offers on its persistent class.
 */
public interface IHibernateDAO {

    /**
     * Stores a new or changed entity.
     */
    public void save(Object entity);

    public Object findById(Serializable id);

    public List<?> findAll();

    /**
     * Rows whose non-null properties equal those of the example.
     */
    public List<?> findByExample(Object example);

    public List<?> executeCriteriaQuery(DetachedCriteria criteria);

    public List<?> executeCriteriaQuery(DetachedCriteria criteria, int maxResults, int firstResult);

    public List<?> executeHqlQuery(String hql);
}
