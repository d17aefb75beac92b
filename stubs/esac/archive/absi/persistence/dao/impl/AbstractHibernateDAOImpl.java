/*
 * Replacement for the archive persistence framework (esac.archive.absi.persistence), which no
 * registry serves: only what this library calls.
 */
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.springframework.transaction.annotation.Transactional;

/**
 * Hibernate operations on the persistent class that each DAO names. Every public method runs in a
 * Spring-managed transaction, so getCurrentSession() is bound to it.
 */
@Transactional
public abstract class AbstractHibernateDAOImpl implements IHibernateDAO {

    private SessionFactory sessionFactory;

    public abstract Class<?> getPersistentClass();

    public void setSessionFactory(final SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    protected Session getCurrentSession() {
        return sessionFactory.getCurrentSession();
    }

    @Override
    public void save(final Object entity) {
        getCurrentSession().saveOrUpdate(entity);
    }

    @Override
    public Object findById(final Serializable id) {
        return getCurrentSession().get(getPersistentClass(), id);
    }

    @Override
    public List<?> findAll() {
        return executeCriteriaQuery(DetachedCriteria.forClass(getPersistentClass()));
    }

    @Override
    public List<?> findByExample(final Object example) {
        DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
        criteria.add(Example.create(example));
        return executeCriteriaQuery(criteria);
    }

    @Override
    public List<?> executeCriteriaQuery(final DetachedCriteria criteria) {
        return criteria.getExecutableCriteria(getCurrentSession()).list();
    }

    @Override
    public List<?> executeCriteriaQuery(final DetachedCriteria criteria, final int maxResults, final int firstResult) {
        return criteria.getExecutableCriteria(getCurrentSession()).setMaxResults(maxResults)
                .setFirstResult(firstResult).list();
    }

    @Override
    public List<?> executeHqlQuery(final String hql) {
        return getCurrentSession().createQuery(hql).list();
    }
}
