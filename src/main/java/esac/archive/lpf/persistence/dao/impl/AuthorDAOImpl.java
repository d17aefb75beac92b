/*
 * Resolves an Author by exact name through a one-restriction criteria query. No match gives null,
 * one match gives that Author, and several matches throw IllegalStateException. getEmptyAuthor
 * returns a new, unsaved Author.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IAuthorDAO;
import esac.archive.lpf.persistence.model.Author;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AuthorDAOImpl extends AbstractHibernateDAOImpl implements
		IAuthorDAO {

	private static Log log = LogFactory.getLog (AuthorDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<Author> getPersistentClass() {
		return Author.class;
	}

	@Override
	public final Author getEmptyAuthor () {
		return new Author();
	}

	@Override
	public final Author queryAuthorByName (String name){
		final String msg = "AuthorDAOImpl.queryAuthorByName()";
		log.debug("Into "+msg);

		if (name == null){
			throw new IllegalArgumentException("AuthorDAOImpl.queryAuthorByName does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("name", name));
        
        List<?> authorList = executeCriteriaQuery(criteria);
        
        if (authorList!=null && authorList.size()!=0){
        	
	        // Duplicate names are treated as a data error rather than resolved by picking one row.
	        if (authorList.size()>1){
	        	throw new IllegalStateException("More than 1 author per name ["+ name +"]");
	        }
	        
        	return (Author) authorList.get(0);
        }
        
        return null; 
	}
	

	
}
